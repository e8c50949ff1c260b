/*
 * Three-column wheel picker for a future time slot: day (today, tomorrow, day after), hour, and
 * ten-minute step. The constructor works out the earliest allowed slot, seeds selectedIndexes from
 * minDate, and fills all three columns. Whenever a column changes, its chosen value is stored and
 * every column to its right is rebuilt, because the hour and minute ranges shrink only on the
 * earliest day and hour. On confirm the three values are applied to a copy of the
 * construction-time calendar, and the resulting milliseconds go to the listener.
 */
package com.cynemex.yypassenger.view.dialog;

import android.content.Context;

import com.cynemex.view.wheel.WheelDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 提供如下的选择器：今天13点 今天14点 明天13点 明天14点 ...
 */
public class DateTimeWheelDialog {
    public interface OnDateTimeSetListener {
        void onDateTimeSet(long dateTime);
    }

    /**
     * Hour and ten-minute step of the earliest allowed slot. They bound the hour column on the
     * first selectable day and the minute column at that first hour.
     */
    private int minHour;
    private int minTenMinute;
    /**
     * Snapshot of construction time. Confirm adds the day offset to a clone of it, so the seconds
     * and milliseconds of this moment carry into the result.
     */
    private Calendar calendar;
    private int dayOffset;// 偏移量：为0，日前从今天开始；为1，开始从明天开始
    /**
     * Holds values, not wheel rows: the day offset from today, the hour 0-23, and the ten-minute
     * step 0-5, as returned by valueAt.
     */
    private int[] selectedIndexes = new int[3];
    private WheelDialog wheelDialog;
    private List<String> dayItems;
    private List<String> hourItems;
    private List<String> minuteItems;

    public DateTimeWheelDialog(Context context,String title, long minDate,
                               final OnDateTimeSetListener listener) {
        WheelDialog.Options options = new WheelDialog.Options.Builder(3, title).build();
        WheelDialog.OnWheelListener wheelChangeListener = new WheelDialog.OnWheelListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onItemChanged(int col, int row, WheelDialog wheel) {
                // The value is stored before later columns refresh, because valueAt and
                // refreshWheel for those columns read the earlier entries.
                selectedIndexes[col] = valueAt(col, row);
                for (int i = col + 1; i < 3; i++) {
                    refreshWheel(i);
                }
            }

            @Override
            public void onConfirm(int[] selected) {
                if (listener != null) {
                    Calendar calendar = (Calendar) DateTimeWheelDialog.this.calendar
                            .clone();
                    // Each value comes from valueAt for the confirmed row. For example, day row 0
                    // with dayOffset 1 adds one day, and on the earliest hour minute row 2 with
                    // minTenMinute 3 sets minute 50.
                    calendar.add(Calendar.DAY_OF_YEAR, valueAt(0, selected[0]));
                    calendar.set(Calendar.HOUR_OF_DAY,
                            valueAt(1, selected[1]));
                    calendar.set(Calendar.MINUTE,
                            10 * valueAt(2, selected[2]));
                    listener.onDateTimeSet(calendar.getTimeInMillis());
                }
            }
        };
        wheelDialog = new WheelDialog(context, options, wheelChangeListener);
        calendar = Calendar.getInstance();

        Date date = new Date(System.currentTimeMillis());
        // Round up to the next ten-minute mark and add twenty minutes. At 13:47 this gives
        // 1+4+2=7, so the minutes are set to 70, which Date rolls over to 14:10. At 13:40 it gives
        // 6, so 14:00.
        int rounded = ((date.getMinutes() % 10) == 0 ? 0 : 1)
                + date.getMinutes() / 10 + 2;
        date.setMinutes(rounded * 10);
        long later = date.getTime();

        Calendar calLater = Calendar.getInstance();
        calLater.setTimeInMillis(later);
        // If the rounding crossed midnight, today has no slots left, so the day column starts at
        // tomorrow.
        if (calendar.get(Calendar.DAY_OF_MONTH) != calLater
                .get(Calendar.DAY_OF_MONTH)) {
            dayOffset = 1;
        }
        minHour = calLater.get(Calendar.HOUR_OF_DAY);
        minTenMinute = calLater.get(Calendar.MINUTE) / 10;

        // 初始化选择的日期
        if (minDate < later)
            minDate = later;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(minDate);
        // The day offset of minDate comes from the weekday difference, so minDate is assumed to
        // lie less than seven days ahead. For example, now Thursday (5) and minDate Friday (6)
        // give (6-5+7)%7=1.
        selectedIndexes[0] = (cal.get(Calendar.DAY_OF_WEEK) - calendar
                .get(Calendar.DAY_OF_WEEK) + 7)
                % 7;
        selectedIndexes[1] = cal.get(Calendar.HOUR_OF_DAY);
        selectedIndexes[2] = cal.get(Calendar.MINUTE) / 10;

        dayItems = new ArrayList<>();
        hourItems = new ArrayList<>();
        minuteItems = new ArrayList<>();
        // Columns are filled left to right because each refresh reads the selections of the
        // columns before it. wheelDialog and the three lists must already exist.
        refreshWheel(0);
        refreshWheel(1);
        refreshWheel(2);
    }

    /**
     * Maps a wheel row to its value. Day rows shift by dayOffset. Hour rows shift by minHour only
     * on the first day. Minute rows shift by minTenMinute only on that day's first hour.
     */
    private int valueAt(int col, int index) {
        int value = 0;
        if (col == 0) {
            value = dayOffset + index;
        } else if (col == 1) {
            value = selectedIndexes[0] == dayOffset ? minHour : 0;
            value += index;
        } else if (col == 2) {
            value = selectedIndexes[0] == dayOffset
                    && selectedIndexes[1] == minHour ? minTenMinute : 0;
            value += index;
        }
        return value;
    }

    private void refreshWheel(int col) {
        if (col == 0) {
            // Starting from the empty list in the constructor, dayOffset 1 leaves today out and
            // lists two days; otherwise all three days are listed.
            if (dayOffset == 1 && dayItems.size() != 2) {
                dayItems.clear();
                dayItems.add("明天");
                dayItems.add("后天");
            } else if (dayItems.size() != 3) {
                dayItems.clear();
                dayItems.add("今天");
                dayItems.add("明天");
                dayItems.add("后天");
            }
            // Converts the stored day offset to a row, clamped at 0. For example, offset 2 with
            // dayOffset 1 is row 1.
            int index = Math.max(selectedIndexes[0] - dayOffset, 0);
            wheelDialog.setItems(0, dayItems, index);
        } else if (col == 1) {
            // On the first selectable day the hours start at minHour, so minHour 14 gives ten
            // entries, 14 to 23. The wheel is reset only when the list size changes.
            int hourSize = 24 - minHour;
            if (selectedIndexes[0] <= dayOffset) {
                if (hourItems.size() != hourSize) {
                    hourItems.clear();
                    for (int j = minHour; j < 24; j++) {
                        hourItems.add(j + "点");
                    }
                    // Row of the stored hour in the shortened list, clamped to the first row when
                    // the stored hour lies before minHour.
                    int index = Math.max(selectedIndexes[1] - minHour, 0);
                    wheelDialog.setItems(1, hourItems, index);
                }
            } else {
                if (hourItems.size() != 24) {
                    hourItems.clear();
                    for (int j = 0; j < 24; j++) {
                        hourItems.add(j + "点");
                    }
                    // In the full list the row equals the hour, so the stored hour is used
                    // directly.
                    wheelDialog.setItems(1, hourItems, selectedIndexes[1]);
                }
            }
        } else if (col == 2) {
            int minuteSize = 6 - minTenMinute;
            // The minute column is shortened only on the first day, at or before minHour. For
            // example, minTenMinute 3 leaves the entries 30分, 40分 and 50分.
            if (selectedIndexes[0] <= dayOffset
                    && selectedIndexes[1] <= minHour) {
                if (minuteItems.size() != minuteSize) {
                    minuteItems.clear();
                    for (int j = minTenMinute; j < 6; j++) {
                        minuteItems.add(j + "0分");
                    }
                    int index = Math.max(selectedIndexes[2] - minTenMinute, 0);
                    wheelDialog.setItems(2, minuteItems, index);
                }
            } else {
                if (minuteItems.size() != 6) {
                    minuteItems.clear();
                    for (int j = 0; j < 6; j++) {
                        minuteItems.add(j + "0分");
                    }
                    wheelDialog.setItems(2, minuteItems, selectedIndexes[2]);
                }
            }
        }
    }

    public void show() {
        wheelDialog.show();
    }
}
