/*
 * The view side of the wallet screen: BaseView's calls plus showWallet, which receives the loaded
 * wallet.
 */
package com.cynemex.yypassenger.module.wallet;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.data.entity.WalletEntity;

public interface WalletContract {
    interface View2 extends BaseView<Object> {
        void showWallet(WalletEntity wallet);
    }
}
