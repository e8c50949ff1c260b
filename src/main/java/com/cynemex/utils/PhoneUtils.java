/*
 * Opens the dialler, masks numbers of 11 characters, and checks mobile numbers through
 * PhoneValidator.
 */
package com.cynemex.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Phone numbers: opening the dialler, masking a number for display, checking a mobile number.
 */
public final class PhoneUtils {

    private PhoneUtils() {
    }

    public static void dial(Context context, String phone) {
        // ACTION_DIAL only fills the number into the dialler, and nothing is called until the user
        // presses call, so call and callPhone do the same.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Needed when the context is not an activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void call(Context context, String phone) {
        dial(context, phone);
    }

    public static void callPhone(Context context, String phone) {
        dial(context, phone);
    }

    // 13812345678 -> 138****5678
    public static String formatPhone(String phone) {
        // Only the length is checked, not the digits; null and any other length come back
        // unchanged.
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static String format(String phone) {
        return formatPhone(phone);
    }

    public static boolean isMobile(String phone) {
        return PhoneValidator.isValid(phone);
    }
}
