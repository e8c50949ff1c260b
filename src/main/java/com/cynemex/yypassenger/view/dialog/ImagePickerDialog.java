/*
 * A two-button dialog for choosing where a picture comes from, with the cancel slot labelled for
 * the camera and the confirm slot for the album.
 */
package com.cynemex.yypassenger.view.dialog;

import android.content.Context;

import com.cynemex.view.dialog.ActionCallback;

/**
 * Asks where a new picture comes from: the camera (left button) or the album (right button).
 */
public class ImagePickerDialog extends TwoButtonDialog {

    public interface OnImagePickedListener {
        void onCamera();

        void onAlbum();
    }

    public ImagePickerDialog(Context context, OnImagePickedListener listener) {
        super(context, null, null, "拍照", "相册");
        setCancelAction(MethodDelegateC.create(listener));
        setConfirmAction(MethodDelegateD.create(listener));
    }

    /**
     * Dismisses first, so the dialog is gone before the listener opens the camera.
     */
    static void onCancelAction(OnImagePickedListener listener, ActionCallback dialog) {
        dialog.dismiss();
        listener.onCamera();
    }

    /**
     * Same order as onCancelAction: dismiss, then open the album through the listener.
     */
    static void onPickAction(OnImagePickedListener listener, ActionCallback dialog) {
        dialog.dismiss();
        listener.onAlbum();
    }
}
