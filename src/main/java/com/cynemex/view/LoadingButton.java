package com.cynemex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The button of a request; the screen makes it unclickable while the request runs.
 */
public class LoadingButton extends Button {

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
