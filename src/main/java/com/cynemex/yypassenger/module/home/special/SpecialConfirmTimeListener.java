/*
 * Adapts a date-time wheel dialog to SpecialConfirmHolder: the chosen time, a long, goes unchanged
 * to onTimeSelected. The constructor is private, so instances exist only through create.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.view.dialog.DateTimeWheelDialog;

final class SpecialConfirmTimeListener implements DateTimeWheelDialog.OnDateTimeSetListener {
    private final SpecialConfirmHolder holder;

    private SpecialConfirmTimeListener(SpecialConfirmHolder holder) {
        this.holder = holder;
    }

    public static DateTimeWheelDialog.OnDateTimeSetListener create(SpecialConfirmHolder holder) {
        return new SpecialConfirmTimeListener(holder);
    }

    @Override
    public void onDateTimeSet(long date) {
        holder.onTimeSelected(date);
    }
}
