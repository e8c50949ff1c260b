/*
 * Builds, in code, a full-width dialog at the bottom of the screen: a bar with cancel, title and
 * confirm above a row of equally wide NumberPicker wheels, one per configured column. Callers fill
 * each wheel with setItems. Every value change reports its column and row to the listener along
 * with the dialog, so the listener can refill other columns through setItems. A cancel, by the
 * button or the usual dialog cancel, ends in onCancel. Confirm reads every wheel's value,
 * dismisses, then passes the rows to onConfirm.
 */
package com.cynemex.view.wheel;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * A dialog at the bottom of the screen with a title, cancel and confirm, and one wheel per column.
 * The listener hears each wheel change, and the selected rows on confirm.
 */
public class WheelDialog extends Dialog {

    public interface OnWheelListener {
        void onCancel();

        void onItemChanged(int col, int row, WheelDialog wheel);

        void onConfirm(int[] selected);
    }

    /**
     * Column count and title are fixed at build time through Builder. The count sizes the wheel
     * array, so a negative count fails when the dialog is made.
     */
    public static class Options {
        final int columns;
        final String title;

        Options(Builder builder) {
            columns = builder.columns;
            title = builder.title;
        }

        public static class Builder {
            private final int columns;
            private final String title;

            public Builder(int columns, String title) {
                this.columns = columns;
                this.title = title;
            }

            public Options build() {
                return new Options(this);
            }
        }
    }

    private final NumberPicker[] wheels;

    public WheelDialog(Context context, Options options, final OnWheelListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(context, android.R.string.cancel);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText(options.title);
        TextView confirm = button(context, android.R.string.ok);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);

        LinearLayout columns = new LinearLayout(context);
        wheels = new NumberPicker[options.columns];
        for (int i = 0; i < wheels.length; i++) {
            final int col = i;
            wheels[i] = new NumberPicker(context);
            // Blocks focus on the picker's inner text field, so rows are chosen by scrolling and
            // cannot be typed.
            wheels[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // col is a final copy because the lambda cannot capture the changing loop variable i.
            wheels[i].setOnValueChangedListener((picker, oldRow, row) -> listener.onItemChanged(col, row, this));
            columns.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }

        // cancel() runs the cancel listener set below, so the button and the back key both reach
        // onCancel.
        cancel.setOnClickListener(v -> cancel());
        setOnCancelListener(dialog -> listener.onCancel());
        confirm.setOnClickListener(v -> {
            // Values are read before dismiss so the listener gets the rows as shown; dismiss does
            // not run the cancel listener.
            int[] selected = new int[wheels.length];
            for (int i = 0; i < wheels.length; i++) {
                selected[i] = wheels[i].getValue();
            }
            dismiss();
            listener.onConfirm(selected);
        });

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(bar);
        content.addView(columns);
        setContentView(content);

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        // Set after setContentView so the window spans the screen width and wraps the content
        // height.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setItems(int col, List<String> items, int selected) {
        NumberPicker wheel = wheels[col];
        // Drops the old labels before the range changes, so while the range changes the picker
        // never holds a label array sized for another range.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        // An empty list still leaves one row, 0, with no labels. Five items give rows 0..4, and a
        // selected value of 7 is clamped to 4.
        wheel.setMaxValue(Math.max(items.size() - 1, 0));
        wheel.setDisplayedValues(items.isEmpty() ? null : items.toArray(new String[0]));
        wheel.setValue(Math.min(selected, wheel.getMaxValue()));
        // With wrap off, the wheel stops at the first and last items instead of cycling.
        wheel.setWrapSelectorWheel(false);
    }

    private static TextView button(Context context, int textRes) {
        TextView button = new TextView(context);
        // 16 dp in pixels, e.g. 48 px at density 3.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setText(textRes);
        return button;
    }
}
