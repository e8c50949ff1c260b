/*
 * Adapts a TaxiDetailFragment to PayTypeDialog.PayTypeListener, so each pay type chosen in the
 * dialog goes unchanged to the fragment's onPayTypeSelected. Instances come only from create
 * because the constructor is private.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.yypassenger.config.PayType;
import com.cynemex.yypassenger.view.dialog.PayTypeDialog;

final class FragmentDialogCallback implements PayTypeDialog.PayTypeListener {
    private final TaxiDetailFragment fragment;

    private FragmentDialogCallback(TaxiDetailFragment fragment) {
        this.fragment = fragment;
    }

    public static PayTypeDialog.PayTypeListener create(TaxiDetailFragment fragment) {
        return new FragmentDialogCallback(fragment);
    }

    @Override
    public void onPayTypeSelected(PayType type) {
        fragment.onPayTypeSelected(type);
    }
}
