/*
 * Bridges a single-wheel picker to SpecialRentHolder: the chosen item's position and text go
 * unchanged to selectTimeType. The constructor is private, so instances come only from create.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.view.dialog.SingleWheelDialog;

final class SpecialHomeRentChoiceListener implements SingleWheelDialog.OnItemSelectedListener {
    private final SpecialRentHolder holder;

    private SpecialHomeRentChoiceListener(SpecialRentHolder holder) {
        this.holder = holder;
    }

    public static SingleWheelDialog.OnItemSelectedListener create(SpecialRentHolder holder) {
        return new SpecialHomeRentChoiceListener(holder);
    }

    @Override
    public void onItemSelected(int position, String selectedItem) {
        holder.selectTimeType(position, selectedItem);
    }
}
