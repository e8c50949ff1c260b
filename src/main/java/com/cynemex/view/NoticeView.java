/*
 * Shows each notice as a single-line TextView in a ViewFlipper that slides the next line up from
 * below every three seconds. One click listener on the whole view maps the shown child back to its
 * notice.
 */
package com.cynemex.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * Notices scrolling up one line after another; a click tells which one is shown.
 */
public class NoticeView extends ViewFlipper {

    public interface OnNoticeClickListener {
        void onNoticeClick(int index, String notice);
    }

    /**
     * Empty at first, so a click before setNotices is ignored.
     */
    private List<String> notices = new ArrayList<>();
    private OnNoticeClickListener listener;

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setOnClickListener(v -> {
            if (listener != null && !notices.isEmpty()) {
                // The child index equals the list index because setNotices adds one view per
                // notice, in list order.
                listener.onNoticeClick(getDisplayedChild(), notices.get(getDisplayedChild()));
            }
        });
    }

    public void setNotices(List<String> notices) {
        // The list is kept as given, not copied; if the caller changes it afterwards, the indexes
        // and views no longer match.
        this.notices = notices;
        removeAllViews();
        // setNotices never calls startFlipping; it only rebuilds the lines.
        for (String notice : notices) {
            TextView text = new TextView(getContext());
            text.setSingleLine();
            text.setEllipsize(TextUtils.TruncateAt.END);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setText(notice);
            addView(text, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
    }

    public void setOnNoticeClickListener(OnNoticeClickListener listener) {
        this.listener = listener;
    }

    private static Animation slide(float fromY, float toY) {
        // The offsets are fractions of the view's own height: 1 is one full height below, and -1
        // is one full height above.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }
}
