package com.cynemex.view.dialog;

import android.content.Context;

/**
 * A dialog over a layout, as {@link ActionCallback}, whose listeners its callers name
 * {@code QDialog.ActionDialogListener}.
 */
public class QDialog extends ActionCallback {

    public QDialog(Context context, int layoutResId) {
        super(context, layoutResId);
    }
}
