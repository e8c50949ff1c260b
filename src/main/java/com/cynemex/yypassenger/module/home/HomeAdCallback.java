/*
 * Binds a car type and an order number to a dialog action, so that tapping the dialog's action
 * opens that order's details through MainActivity.
 */
package com.cynemex.yypassenger.module.home;

import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.config.CarType;

final class HomeAdCallback implements ActionCallback.ActionDialogListener {
    private final MainActivity activity;
    private final CarType carType;
    private final String orderNo;

    private HomeAdCallback(MainActivity activity, CarType carType, String orderNo) {
        this.activity = activity;
        this.carType = carType;
        this.orderNo = orderNo;
    }

    public static ActionCallback.ActionDialogListener create(MainActivity activity, CarType carType, String orderNo){
        return new HomeAdCallback(activity,carType,orderNo);
    }

    @Override
    public void onAction(ActionCallback dialog) {
        // The values captured at creation are passed together with the dialog, so the activity can
        // act on the order and on the dialog in one call.
        activity.openOrderDetailFromDialog(carType, orderNo, dialog);
    }
}
