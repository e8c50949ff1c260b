/*
 * A subclass that adds no behaviour: its constructor hands the order, coupon and listener
 * unchanged to PayTypeDialog, and OnPayTypeListener declares nothing beyond PayTypeListener.
 */
package com.cynemex.yypassenger.view.dialog;

import android.content.Context;

import com.cynemex.yypassenger.module.vo.CouponVO;
import com.cynemex.yypassenger.module.vo.OrderVo;

/** The special-car detail's name for the pay-type chooser. */
public class PaymentDialog extends PayTypeDialog {

    public interface OnPayTypeListener extends PayTypeListener {
    }

    public PaymentDialog(Context context, OrderVo order, CouponVO coupon, OnPayTypeListener listener) {
        super(context, order, coupon, listener);
    }
}
