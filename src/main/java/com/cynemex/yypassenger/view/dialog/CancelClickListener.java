/*
 * Click handler that closes a SexSelectDialog. create binds a new listener to one dialog, and each
 * click passes the clicked view to that dialog's dismissDialog.
 */
package com.cynemex.yypassenger.view.dialog;

import android.view.View;
import android.view.View.OnClickListener;

final class CancelClickListener implements OnClickListener {
    private final SexSelectDialog dialog;

    private CancelClickListener(SexSelectDialog sexSelectDialog) {
        this.dialog = sexSelectDialog;
    }

    public static OnClickListener create(SexSelectDialog sexSelectDialog) {
        return new CancelClickListener(sexSelectDialog);
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismissDialog(view);
    }
}
