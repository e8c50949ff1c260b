/*
 * Bridges a single-wheel picker to SpecialConfirmHolder: when an item is chosen, its position and
 * text go unchanged to the holder's selectCarType. The constructor is private, so instances come
 * only from create.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.view.dialog.SingleWheelDialog;

final class SpecialConfirmChoiceListener implements SingleWheelDialog.OnItemSelectedListener {
    private final SpecialConfirmHolder holder;

    private SpecialConfirmChoiceListener(SpecialConfirmHolder holder) {
        this.holder = holder;
    }

    public static SingleWheelDialog.OnItemSelectedListener create(SpecialConfirmHolder holder) {
        return new SpecialConfirmChoiceListener(holder);
    }

    @Override
    public void onItemSelected(int position, String selectedItem) {
        holder.selectCarType(position, selectedItem);
    }
}
