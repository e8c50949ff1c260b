/*
 * Two-button dialog on the dialog_two_selector layout, with an optional title and content. The
 * overridden setters bind the cancel and confirm listeners and labels to that layout's two
 * buttons, and return this for chaining.
 */
package com.cynemex.yypassenger.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.cynemex.utils.DensityUtil;
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.R;

public class TwoButtonDialog extends ActionCallback {

    public TwoButtonDialog(Context context, String title, String content) {
        this(context, title, content, null, null);
    }

    public TwoButtonDialog(Context context, String title, String content, String cancelText, String confirmText) {
        super(context, R.layout.dialog_two_selector);
        // Width and height are 0.8 and 0.5 of DensityUtil.getScreenSize, truncated to int. For
        // example, 1000 gives 800 and 500.
        this.setWidth((int) (DensityUtil.getScreenSize(context) * 0.8));
        this.setHeight((int) (DensityUtil.getScreenSize(context) * 0.5));

        // A null or empty title or content hides its view instead of showing blank text.
        findViewById(R.id.dialog_title).setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            setViewText(R.id.dialog_title, title);
        }
        findViewById(R.id.dialog_content).setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(content)) {
            setViewText(R.id.dialog_content, content);
        }
        // Null or empty button texts keep whatever label the layout defines.
        if (!TextUtils.isEmpty(cancelText)) {
            setViewText(R.id.dialog_cancel_button, cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            setViewText(R.id.dialog_confirm_button, confirmText);
        }
    }

    @Override
    public ActionCallback setCancelAction(ActionDialogListener autoCancel) {
        // Binds the given listener to the cancel button view through the base class's
        // setViewAction.
        setViewAction(R.id.dialog_cancel_button, autoCancel);
        return this;
    }

    @Override
    public ActionCallback setConfirmAction(ActionDialogListener autoCancel) {
        setViewAction(R.id.dialog_confirm_button, autoCancel);
        return this;
    }

    @Override
    public ActionCallback setCancelText(String text) {
        setViewText(R.id.dialog_cancel_button, text);
        return this;
    }

    @Override
    public ActionCallback setConfirmText(String text) {
        setViewText(R.id.dialog_confirm_button, text);
        return this;
    }
}
