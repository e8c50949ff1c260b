/*
 * Builds the address search bar in code as one horizontal row and turns its input into listener
 * calls. Every text change in the keyword box runs search. search trims the text and calls
 * onKeywordCleared when nothing is left, or onKeywordChanged with the trimmed keyword otherwise.
 * setKeyword can run the same search after the city changes. Taps on the city and on cancel also
 * go to the listener, while the caller shows and hides the loading indicator.
 */
package com.cynemex.yypassenger.util;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cynemex.utils.DensityUtil;
import com.cynemex.yypassenger.R;

/**
 * The search bar of the address screen: the city (tap to change it), the icon of the address kind, the keyword box,
 * a loading indicator and a cancel button.
 */
public class AddressInputView extends LinearLayout {

    public interface OnActionListener {
        void onKeywordChanged(String keyword);

        void onCancel();

        void onKeywordCleared();

        void onCityClick();
    }

    private final TextView tvCity;
    private final ImageView ivIcon;
    private final EditText etKeyword;
    private final ProgressBar pbLoading;
    /**
     * May be null; each callback checks it at the moment of the event, so the listener can be set
     * at any time after construction.
     */
    private OnActionListener listener;

    public AddressInputView(Context context) {
        this(context, null);
    }

    public AddressInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // One 8dp value, converted to pixels, pads the row and spaces the city and cancel texts
        // from their neighbours.
        int padding = DensityUtil.dp2px(context, 8);
        setPadding(padding, padding, padding, padding);

        tvCity = new TextView(context);
        tvCity.setTextColor(getResources().getColor(R.color.text_primary));
        tvCity.setPadding(0, 0, padding, 0);
        tvCity.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCityClick();
            }
        });
        addView(tvCity);

        ivIcon = new ImageView(context);
        addView(ivIcon);

        etKeyword = new EditText(context);
        etKeyword.setSingleLine();
        etKeyword.setTextColor(getResources().getColor(R.color.text_primary));
        etKeyword.setHintTextColor(getResources().getColor(R.color.text_aid_hint));
        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search();
            }
        });
        // Width 0 with weight 1 makes the keyword box take all the width the other children leave.
        addView(etKeyword, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        pbLoading = new ProgressBar(context);
        // Hidden until showLoading is called.
        pbLoading.setVisibility(View.GONE);
        int loadingSize = DensityUtil.dp2px(context, 20);
        addView(pbLoading, new LayoutParams(loadingSize, loadingSize));

        TextView tvCancel = new TextView(context);
        tvCancel.setText(R.string.cancel);
        tvCancel.setTextColor(getResources().getColor(R.color.text_aid_minor));
        tvCancel.setPadding(padding, 0, 0, 0);
        tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        addView(tvCancel);
    }

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    public void setHint(@StringRes int hint) {
        etKeyword.setHint(hint);
    }

    public void setImgIcon(@DrawableRes int icon) {
        ivIcon.setImageResource(icon);
    }

    public String getCity() {
        return tvCity.getText().toString();
    }

    /** Shows the city; with {@code send} the list is searched again for it. */
    public void setKeyword(String city, boolean send) {
        tvCity.setText(city);
        // With send false only the label changes; with true the current keyword is searched again,
        // e.g. a box holding "airport" reaches onKeywordChanged once more.
        if (send) {
            search();
        }
    }

    /** Whether the city may be changed. */
    public void setClick(boolean clickable) {
        // A disabled TextView does not deliver clicks, so onCityClick stops firing while this is
        // false.
        tvCity.setEnabled(clickable);
    }

    public void showLoading() {
        pbLoading.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        pbLoading.setVisibility(View.GONE);
    }

    private void search() {
        // Without a listener the typed text is ignored, not queued.
        if (listener == null) {
            return;
        }
        // Trimming means "  park " is sent as "park", and a box holding only spaces counts as
        // cleared.
        String keyword = etKeyword.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            listener.onKeywordCleared();
        } else {
            listener.onKeywordChanged(keyword);
        }
    }
}
