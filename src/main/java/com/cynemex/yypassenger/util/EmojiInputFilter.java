/*
 * Checks each insertion one code point at a time and keeps every code point that isEmoji does not
 * match.
 */
package com.cynemex.yypassenger.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops emoji (characters outside the basic plane, and the symbol blocks emoji live in) from what is typed.
 */
public class EmojiInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean dropped = false;
        // Steps by code point, not by char, so a surrogate pair is tested and dropped as one
        // character, e.g. "a😀b" yields "ab".
        for (int i = start; i < end; ) {
            int codePoint = Character.codePointAt(source, i);
            if (isEmoji(codePoint)) {
                dropped = true;
            } else {
                kept.appendCodePoint(codePoint);
            }
            i += Character.charCount(codePoint);
        }
        // null tells Android to accept the source unchanged, which keeps its spans; the rebuilt
        // text is returned only when something was dropped.
        return dropped ? kept : null;
    }

    private static boolean isEmoji(int codePoint) {
        return codePoint > 0xFFFF
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                || codePoint == 0x200D;
    }
}
