/*
 * Adapts a date-time wheel dialog to SpecialRentHolder: the picked time, a long, goes unchanged to
 * updateRentTime. The constructor is private, so instances come only from create.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.view.dialog.DateTimeWheelDialog;

final class SpecialRentTimeListener implements DateTimeWheelDialog.OnDateTimeSetListener {
    private final SpecialRentHolder holder;

    private SpecialRentTimeListener(SpecialRentHolder holder) {
        this.holder = holder;
    }

    public static DateTimeWheelDialog.OnDateTimeSetListener create(SpecialRentHolder holder) {
        return new SpecialRentTimeListener(holder);
    }

    @Override
    public void onDateTimeSet(long date) {
        holder.updateRentTime(date);
    }
}
