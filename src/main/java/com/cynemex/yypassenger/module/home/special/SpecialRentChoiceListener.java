/*
 * Bridges a single-wheel picker to SpecialRentHolder: the chosen item's position and text go
 * unchanged to selectCarType. The same holder's time-type choice goes through a separate listener.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.view.dialog.SingleWheelDialog;

final class SpecialRentChoiceListener implements SingleWheelDialog.OnItemSelectedListener {
    private final SpecialRentHolder holder;

    private SpecialRentChoiceListener(SpecialRentHolder holder) {
        this.holder = holder;
    }

    public static SingleWheelDialog.OnItemSelectedListener create(SpecialRentHolder holder) {
        return new SpecialRentChoiceListener(holder);
    }

    @Override
    public void onItemSelected(int position, String selectedItem) {
        holder.selectCarType(position, selectedItem);
    }
}
