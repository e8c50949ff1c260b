package com.cynemex.yypassenger.module.message;

import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class MessagePresenterFactory
        implements a.a.b_2 {
    private final a.a_2<MessagePresenter> presenterProvider;

    private final b.a.a_2<MessageContract.View2> viewProvider;

    private final b.a.a_2<MapManager> repositoryProvider;

    private final b.a.a_2<WalletRepository> settingsProvider;

    public MessagePresenterFactory(
            a.a_2<MessagePresenter> presenterProvider,
            b.a.a_2<MessageContract.View2> viewProvider,
            b.a.a_2<MapManager> repositoryProvider,
            b.a.a_2<WalletRepository> settingsProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    public static a.a.b_2<MessagePresenter> create(
            a.a_2<MessagePresenter> presenterProvider,
            b.a.a_2<MessageContract.View2> viewProvider,
            b.a.a_2<MapManager> repositoryProvider,
            b.a.a_2<WalletRepository> settingsProvider) {
        return new MessagePresenterFactory(presenterProvider, viewProvider, repositoryProvider, settingsProvider);
    }

    public MessagePresenter get() {
        return a.a.c_2.a(
                presenterProvider,
                new MessagePresenter(
                        viewProvider.b(),
                        repositoryProvider.b(),
                        settingsProvider.b()));
    }

    @Override
    public Object b() {
        return get();
    }
}
