/*
 * Builds the title bar in code inside a FrameLayout: a back icon on the start side, a centred
 * title, and a text on the end side, with sizes converted from dp. Screens change the title
 * through setTitle and find the right text by its id.
 */
package com.cynemex.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynemex.utils.DensityUtil;
import com.cynemex.utils.IconBuilder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.font.IconfontProvider.IconfontIcon;

/**
 * The title bar: a back icon on the left that closes the activity, the title in the middle and a text on the
 * right ({@code R.id.tx_head_right}) for the screen's own action. Title and right text come from the
 * {@code head_title} and {@code head_right_text} attributes.
 */
public class HeadView extends FrameLayout {
    private final TextView titleView;

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attributes are read and the array recycled before any view is built. A missing
        // attribute gives null, which shows as empty text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeadView);
        String title = a.getString(R.styleable.HeadView_head_title);
        String rightText = a.getString(R.styleable.HeadView_head_right_text);
        a.recycle();

        // A bar height of 48dp, also used for the back icon's square and the right text's height.
        int height = DensityUtil.dpToPx(context, 48);
        int padding = DensityUtil.dpToPx(context, 16);

        ImageView back = new ImageView(context);
        back.setScaleType(ImageView.ScaleType.CENTER);
        // The pressed builder comes first, so its colour and size(16) go to the pressed icon. Then
        // icon() switches to the normal one, which gets the normal colour and its own size(16).
        IconBuilder.create(true, IconfontIcon.txi_nav_icon_back)
                .pressedColor(R.color.icon_main_press)
                .size(16)
                .icon(IconfontIcon.txi_nav_icon_back)
                .color(R.color.icon_main)
                .size(16)
                .into(back);
        back.setOnClickListener(v -> {
            // Only an Activity context is finished; with any other context the click does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        addView(back, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setSingleLine();
        titleView.setText(title);
        // Centred in the whole bar, not in the space between the back icon and the right text.
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView right = new TextView(context);
        right.setId(R.id.tx_head_right);
        right.setGravity(Gravity.CENTER);
        right.setPadding(padding, 0, padding, 0);
        right.setText(rightText);
        addView(right, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
