package com.cynemex.yypassenger.module.invoice.history;

import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class HistoryPresenter_Factory implements a.a.b_2 {
    private final a.a_2<HistoryPresenter> membersInjector;
    private final b.a.a_2<HistoryContract.HistoryView> viewProvider;
    private final b.a.a_2<WalletRepository> walletRepositoryProvider;

    public HistoryPresenter_Factory(
            a.a_2<HistoryPresenter> membersInjector,
            b.a.a_2<HistoryContract.HistoryView> viewProvider,
            b.a.a_2<WalletRepository> walletRepositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert walletRepositoryProvider != null;
        this.walletRepositoryProvider = walletRepositoryProvider;
    }

    public HistoryPresenter get() {
        return a.a.c_2.a(
                membersInjector, new HistoryPresenter(viewProvider.b(), walletRepositoryProvider.b()));
    }

    @Override
    public Object b() {
        return get();
    }

    public static a.a.b_2<HistoryPresenter> create(
            a.a_2<HistoryPresenter> membersInjector,
            b.a.a_2<HistoryContract.HistoryView> viewProvider,
            b.a.a_2<WalletRepository> walletRepositoryProvider) {
        return new HistoryPresenter_Factory(membersInjector, viewProvider, walletRepositoryProvider);
    }
}
