/*
 * Adapter that binds an image-picked listener to a dialog action. When the action fires, it hands
 * the listener and the firing dialog to ImagePickerDialog.onCancelAction. create makes a new
 * instance for each listener.
 */
package com.cynemex.yypassenger.view.dialog;

import com.cynemex.view.dialog.ActionCallback;

final class MethodDelegateC implements ActionCallback.ActionDialogListener {
    private final ImagePickerDialog.OnImagePickedListener listener;

    private MethodDelegateC(ImagePickerDialog.OnImagePickedListener onImagePickedListener) {
        this.listener = onImagePickedListener;
    }

    public static ActionCallback.ActionDialogListener create(ImagePickerDialog.OnImagePickedListener onImagePickedListener) {
        return new MethodDelegateC(onImagePickedListener);
    }

    @Override
    public void onAction(ActionCallback actionCallback) {
        ImagePickerDialog.onCancelAction(this.listener, actionCallback);
    }
}
