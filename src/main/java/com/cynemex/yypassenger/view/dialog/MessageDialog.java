/*
 * A message dialog over the dialog_message layout. The constructor fills the title, content and
 * button text. setConfirmAction binds the confirm button, and each of the other confirm setters
 * below reaches it through setOnConfirm.
 */
package com.cynemex.yypassenger.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.cynemex.utils.DensityUtil;
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.R;

public class MessageDialog extends ActionCallback {

    public interface PositiveListener {
        void onClick(MessageDialog dialog);
    }

    public MessageDialog(Context context, String title, String content, String confirmText) {
        super(context, R.layout.dialog_message);
        this.setWidth((int) (DensityUtil.getScreenSize(context) * 0.8));

        // Hidden rather than left blank, so a null or empty title takes no space; content is
        // handled the same way.
        findViewById(R.id.dialog_title).setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            setViewText(R.id.dialog_title, title);
        }
        findViewById(R.id.dialog_content).setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(content)) {
            setViewText(R.id.dialog_content, content);
        }
        // With no confirm text, the button keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(confirmText)) {
            setViewText(R.id.dialog_confirm_button, confirmText);
        }
    }

    @Override
    public ActionCallback setConfirmAction(ActionDialogListener action) {
        // Bound to this layout's dialog_confirm_button, which every alias below reaches through
        // setOnConfirm.
        setViewAction(R.id.dialog_confirm_button, action);
        return this;
    }

    @Override
    public ActionCallback setConfirmText(String text) {
        setViewText(R.id.dialog_confirm_button, text);
        return this;
    }

    // The other names the callers use for the confirm action
    public MessageDialog setOnConfirm(ActionDialogListener action) {
        setConfirmAction(action);
        return this;
    }

    public MessageDialog setConfirmListener(ActionDialogListener action) {
        return setOnConfirm(action);
    }

    public MessageDialog setListener(ActionDialogListener action) {
        return setOnConfirm(action);
    }

    public MessageDialog setOnConfirmListener(ActionDialogListener action) {
        return setOnConfirm(action);
    }

    public MessageDialog setPositiveListener(final PositiveListener listener) {
        return setOnConfirm(new ActionDialogListener() {
            @Override
            public void onAction(ActionCallback dialog) {
                // The cast assumes the dialog passed to the action is this MessageDialog; it lets
                // the listener use MessageDialog's own methods.
                listener.onClick((MessageDialog) dialog);
            }
        });
    }
}
