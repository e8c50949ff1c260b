/*
 * Loads the wallet for WalletActivity: onStart subscribes to the repository's wallet, passes each
 * result to the view's showWallet, and reports a failure through handleError with the network
 * error string.
 */
package com.cynemex.yypassenger.module.wallet;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.wallet.WalletRepository;

public class WalletPresenter extends BasePresenter {
    private final WalletContract.View2 view;
    private final WalletRepository walletRepository;

    public WalletPresenter(WalletContract.View2 view, WalletRepository walletRepository) {
        this.view = view;
        this.walletRepository = walletRepository;
    }

    /**
     * 获取钱包余额
     */
    @Override
    public void onStart() {
        // The subscription is added to the inherited disposables instead of being dropped, so the
        // presenter keeps a handle on it.
        disposables.add(walletRepository.getWallet()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(view::showWallet, e -> handleError(e, R.string.network_error, view)));
    }
}
