/*
 * Single-column wheel picker over a list of labels. setItems stores the list and the row to
 * preselect, and show pushes both into the wheel before opening it, so setItems must come before
 * show. On confirm the listener receives the chosen row and its label.
 */
package com.cynemex.yypassenger.view.dialog;

import android.content.Context;

import com.cynemex.view.wheel.WheelDialog;

import java.util.ArrayList;
import java.util.List;

public class SingleWheelDialog {
    public interface OnItemSelectedListener {
        void onItemSelected(int index, String name);
    }

    private WheelDialog wheelDialog;
    /**
     * One-element array holding the row to preselect; it starts at 0.
     */
    private int[] selectedIndex = new int[1];
    private List<String> items = new ArrayList<>();

    public SingleWheelDialog(Context context,String title, final OnItemSelectedListener listener) {
        WheelDialog.Options options = new WheelDialog.Options.Builder(1, title).build();
        WheelDialog.OnWheelListener wheelChangeListener = new WheelDialog.OnWheelListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onItemChanged(int col, int row, WheelDialog wheel) {

            }

            @Override
            public void onConfirm(int[] selected) {
                int selectedIndex = selected[0];
                // The row indexes whatever list is current at confirm time. The listener is called
                // without a null check, so it must be non-null.
                listener.onItemSelected(selectedIndex, items.get(selectedIndex));
            }
        };
        wheelDialog = new WheelDialog(context, options, wheelChangeListener);
    }

    public SingleWheelDialog show() {
        int selected = selectedIndex != null ? selectedIndex[0] : 0;
        wheelDialog.setItems(0, items, selected);
        wheelDialog.show();
        return this;
    }

    public SingleWheelDialog setItems(List<String> items, int select) {
        if (this.items!=null){
            this.items = items;
        }
        selectedIndex[0] = select;
        return this;
    }
}
