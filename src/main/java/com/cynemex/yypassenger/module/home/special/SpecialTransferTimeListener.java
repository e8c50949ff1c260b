/*
 * Adapts a date-time wheel dialog to SpecialTransferHolder: the picked time, a long, goes
 * unchanged to updateTransferTime. The constructor is private, so instances are made only through
 * create.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.view.dialog.DateTimeWheelDialog;

final class SpecialTransferTimeListener implements DateTimeWheelDialog.OnDateTimeSetListener {
    private final SpecialTransferHolder holder;

    private SpecialTransferTimeListener(SpecialTransferHolder holder) {
        this.holder = holder;
    }

    public static DateTimeWheelDialog.OnDateTimeSetListener create(SpecialTransferHolder holder) {
        return new SpecialTransferTimeListener(holder);
    }

    @Override
    public void onDateTimeSet(long date) {
        holder.updateTransferTime(date);
    }
}
