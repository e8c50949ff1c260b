/*
 * Bridges the payment dialog's pay-type choice to the fragment: the PayType the dialog reports is
 * handed unchanged to SpecialDetailFragment.payWith.
 */
package com.cynemex.yypassenger.module.detail.special;

import com.cynemex.yypassenger.config.PayType;
import com.cynemex.yypassenger.view.dialog.PaymentDialog;

final class FragmentDialogListener implements PaymentDialog.OnPayTypeListener {

    private final SpecialDetailFragment fragment;

    /**
     * Private, so instances come only from create(); the fragment reference lives as long as the
     * dialog keeps this listener.
     */
    private FragmentDialogListener(SpecialDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Creates callback for {@link PaymentDialog} that binds to the  fragment.
     *
     * @param fragment underlying fragment
     */
    public static PaymentDialog.OnPayTypeListener create(SpecialDetailFragment fragment) {
        return new FragmentDialogListener(fragment);
    }


    @Override
    public void onPayTypeSelected(PayType type) {
        // No null check on type; whatever the dialog passes is forwarded as is.
        fragment.payWith(type);
    }
}
