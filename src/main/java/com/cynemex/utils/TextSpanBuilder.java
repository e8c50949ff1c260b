/*
 * Appends text pieces to one SpannableStringBuilder and records where the last piece begins. Each
 * style method spans from there to the end, and into hands the result to a TextView.
 */
package com.cynemex.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Builds a styled text piece by piece: each style applies to the piece appended last.
 */
public class TextSpanBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    /**
     * Start of the piece appended last. The constructor appends the first piece, so styling right
     * after create covers it.
     */
    private int start;

    private TextSpanBuilder(CharSequence first) {
        append(first);
    }

    public static TextSpanBuilder create(CharSequence text) {
        return new TextSpanBuilder(text);
    }

    public static TextSpanBuilder of(CharSequence text) {
        return create(text);
    }

    public TextSpanBuilder append(CharSequence piece) {
        start = text.length();
        text.append(piece);
        return this;
    }

    public TextSpanBuilder text(CharSequence piece) {
        return append(piece);
    }

    // Text size in sp
    public TextSpanBuilder size(int sp, Context context) {
        // Converts with the display's scaled density, so the user's font scale applies: 14sp at
        // scaled density 2 gives 28px, and the cast drops any fraction.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
        return span(new AbsoluteSizeSpan((int) px));
    }

    public TextSpanBuilder scaledSize(int sp, Context context) {
        return size(sp, context);
    }

    public TextSpanBuilder fontSize(int sp, Context context) {
        return size(sp, context);
    }

    public TextSpanBuilder textSize(int sp, Context context) {
        return size(sp, context);
    }

    public TextSpanBuilder setTextSize(int sp, Context context) {
        return size(sp, context);
    }

    // Text size in dp when dip is true, else in pixels
    public TextSpanBuilder size(int size, boolean dip) {
        return span(new AbsoluteSizeSpan(size, dip));
    }

    public TextSpanBuilder fontSize(int size, boolean dip) {
        return size(size, dip);
    }

    public TextSpanBuilder color(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public TextSpanBuilder foregroundColor(int color) {
        return color(color);
    }

    public void into(TextView view) {
        view.setText(text);
    }

    private TextSpanBuilder span(Object span) {
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text appended later. For example,
        // create("¥").append("35").color(c) has start 1 and length 3, so only "35" is coloured.
        // Several styles can stack on the same piece.
        text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
