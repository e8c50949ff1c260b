/*
 * Adapter that binds an image-picked listener to a dialog action. When the action fires, it passes
 * the listener and the firing dialog to ImagePickerDialog.onPickAction. create makes a new
 * instance for each listener.
 */
package com.cynemex.yypassenger.view.dialog;

import com.cynemex.view.dialog.ActionCallback;

final class MethodDelegateD implements ActionCallback.ActionDialogListener {
    private final ImagePickerDialog.OnImagePickedListener listener;

    private MethodDelegateD(ImagePickerDialog.OnImagePickedListener onImagePickedListener) {
        this.listener = onImagePickedListener;
    }

    public static ActionCallback.ActionDialogListener create(ImagePickerDialog.OnImagePickedListener onImagePickedListener) {
        return new MethodDelegateD(onImagePickedListener);
    }

    @Override
    public void onAction(ActionCallback actionCallback) {
        ImagePickerDialog.onPickAction(this.listener, actionCallback);
    }
}
