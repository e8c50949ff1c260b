/*
 * Adapts a date-time wheel dialog to SpecialBookingHolder: the time picked in the dialog arrives
 * as a long and goes unchanged to the holder's onTimeSelected, so the holder is the only place
 * that acts on it.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.view.dialog.DateTimeWheelDialog;

final class SpecialBookingTimeListener implements DateTimeWheelDialog.OnDateTimeSetListener {
    private final SpecialBookingHolder holder;

    private SpecialBookingTimeListener(SpecialBookingHolder holder) {
        this.holder = holder;
    }

    public static DateTimeWheelDialog.OnDateTimeSetListener create(SpecialBookingHolder holder) {
        return new SpecialBookingTimeListener(holder);
    }

    @Override
    public void onDateTimeSet(long date) {
        holder.onTimeSelected(date);
    }
}
