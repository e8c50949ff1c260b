/*
 * Dagger factory that makes a new CancelPresenter on each get from the current view and order
 * repository, then runs the members injector on it before returning it. As a result, fields set by
 * member injection are filled in on every presenter this factory returns. The static create method
 * only stores the injector and the two providers.
 */
package com.cynemex.yypassenger.module.cancelorder;

import com.cynemex.yypassenger.data.order2.OrderRepository;

public final class CancelPresenterFactory implements dagger.internal.Factory
{
    private final dagger.MembersInjector<CancelPresenter> membersInjector;
    private final javax.inject.Provider<CancelContract.View> viewProvider;
    private final javax.inject.Provider<OrderRepository> repositoryProvider;

    public CancelPresenterFactory(dagger.MembersInjector<CancelPresenter> membersInjector,
            javax.inject.Provider<CancelContract.View> viewProvider,
            javax.inject.Provider<OrderRepository> repositoryProvider)
    {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static dagger.internal.Factory<CancelPresenter> create(
            dagger.MembersInjector<CancelPresenter> membersInjector,
            javax.inject.Provider<CancelContract.View> viewProvider,
            javax.inject.Provider<OrderRepository> repositoryProvider)
    {
        return new CancelPresenterFactory(membersInjector, viewProvider, repositoryProvider);
    }

    public CancelPresenter newInstance()
    {
        // Member injection runs after the constructor, so the constructor cannot use fields that
        // the injector fills.
        return dagger.internal.MembersInjectors.injectMembers(
                membersInjector,
                new CancelPresenter(viewProvider.get(), repositoryProvider.get()));
    }

    @Override
    public Object get()
    {
        return newInstance();
    }
}
