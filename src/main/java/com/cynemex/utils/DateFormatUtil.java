/*
 * Turns epoch milliseconds into text, using the Chinese locale and the device's default time zone.
 */
package com.cynemex.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times in milliseconds; by default as "MM月dd日 HH:mm".
 */
public final class DateFormatUtil {

    private DateFormatUtil() {
    }

    public static String format(long time) {
        return format(time, "MM月dd日 HH:mm");
    }

    public static String format(long time, String pattern) {
        // A new formatter per call, so no SimpleDateFormat instance is shared between threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
