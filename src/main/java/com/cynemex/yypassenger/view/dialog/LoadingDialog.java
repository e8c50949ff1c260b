/*
 * A dialog built from the dialog_loading layout, sized to 80% of the screen size, whose confirm
 * button forwards taps to a ConfirmListener.
 */
package com.cynemex.yypassenger.view.dialog;

import android.content.Context;

import com.cynemex.utils.DensityUtil;
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.R;

public class LoadingDialog extends ActionCallback {

    public interface ConfirmListener {
        void onConfirm();
    }

    public LoadingDialog(Context context) {
        super(context, R.layout.dialog_loading);
        // The product is truncated to int, e.g. 1080 gives 864.
        this.setWidth((int) (DensityUtil.getScreenSize(context) * 0.8));
    }

    public LoadingDialog builder() {
        return this;
    }

    public LoadingDialog setListener(final ConfirmListener listener) {
        setViewAction(R.id.dialog_confirm_button, new ActionDialogListener() {
            @Override
            public void onAction(ActionCallback dialog) {
                // The dialog is not dismissed here; the listener has to do that if it is wanted.
                listener.onConfirm();
            }
        });
        return this;
    }
}
