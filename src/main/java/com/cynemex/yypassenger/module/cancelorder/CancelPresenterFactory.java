package com.cynemex.yypassenger.module.cancelorder;

import com.cynemex.yypassenger.data.order2.OrderRepository;

public final class CancelPresenterFactory implements a.a.b_2
{
    private final a.a_2<CancelPresenter> membersInjector;
    private final b.a.a_2<CancelContract.View> viewProvider;
    private final b.a.a_2<OrderRepository> repositoryProvider;

    public CancelPresenterFactory(a.a_2<CancelPresenter> membersInjector,
            b.a.a_2<CancelContract.View> viewProvider,
            b.a.a_2<OrderRepository> repositoryProvider)
    {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static a.a.b_2<CancelPresenter> create(
            a.a_2<CancelPresenter> membersInjector,
            b.a.a_2<CancelContract.View> viewProvider,
            b.a.a_2<OrderRepository> repositoryProvider)
    {
        return new CancelPresenterFactory(membersInjector, viewProvider, repositoryProvider);
    }

    public CancelPresenter newInstance()
    {
        return a.a.c_2.a(
                membersInjector,
                new CancelPresenter(viewProvider.b(), repositoryProvider.b()));
    }

    @Override
    public Object b()
    {
        return newInstance();
    }
}
