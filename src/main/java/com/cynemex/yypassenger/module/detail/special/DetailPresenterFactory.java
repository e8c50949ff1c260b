/*
 * Builds a SpecialOrderPresenter on demand: get() takes one object from each of seven providers,
 * passes them to the presenter's constructor in a fixed order, then runs the members injector on
 * the new object so field and method injection happens after construction. The static create
 * method supplies the providers, and an instance holds nothing but those provider references, so
 * every get() call starts from scratch.
 */
package com.cynemex.yypassenger.module.detail.special;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.cynemex.yypassenger.data.tracker.OrderTracker;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;

public final class DetailPresenterFactory implements Factory<SpecialOrderPresenter> {
    /**
     * Applies member injection to each presenter after it is constructed; despite its name it is a
     * MembersInjector, not a Provider.
     */
    private final MembersInjector<SpecialOrderPresenter> presenterProvider;
    private final Provider<SpecialDetailContract.SpecialDetailView> viewProvider;
    private final Provider<OrderTracker> dataSourceProvider;
    private final Provider<OrderRepository> cacheProvider;
    private final Provider<OrderPresenter> storeProvider;
    private final Provider<FeedbackRepository> storeProvider1;
    private final Provider<LimitRepository> storeProvider2;
    private final Provider<MapManager> mapProvider;

    public DetailPresenterFactory(MembersInjector<SpecialOrderPresenter> presenterProvider, Provider<SpecialDetailContract.SpecialDetailView> viewProvider, Provider<OrderTracker> dataSourceProvider, Provider<OrderRepository> cacheProvider, Provider<OrderPresenter> storeProvider, Provider<FeedbackRepository> storeProvider1, Provider<LimitRepository> storeProvider2, Provider<MapManager> mapProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
        // accepted here and fails later with a NullPointerException inside get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
        assert cacheProvider != null;
        this.cacheProvider = cacheProvider;
        assert storeProvider != null;
        this.storeProvider = storeProvider;
        assert storeProvider1 != null;
        this.storeProvider1 = storeProvider1;
        assert storeProvider2 != null;
        this.storeProvider2 = storeProvider2;
        assert mapProvider != null;
        this.mapProvider = mapProvider;
    }

    /**
     * Forwards to the constructor and exposes the result only through the Factory interface.
     */
    public static Factory<SpecialOrderPresenter> create(MembersInjector<SpecialOrderPresenter> presenterProvider, Provider<SpecialDetailContract.SpecialDetailView> viewProvider, Provider<OrderTracker> dataSourceProvider, Provider<OrderRepository> cacheProvider, Provider<OrderPresenter> storeProvider, Provider<FeedbackRepository> storeProvider1, Provider<LimitRepository> storeProvider2, Provider<MapManager> mapProvider) {
        return new DetailPresenterFactory(presenterProvider, viewProvider, dataSourceProvider, cacheProvider, storeProvider, storeProvider1, storeProvider2, mapProvider);
    }

    @Override
    public SpecialOrderPresenter get() {
        // Every call invokes each provider's get() again, so whether presenters share dependencies
        // depends on those providers' scopes. The argument order must match
        // SpecialOrderPresenter's constructor parameters. MembersInjectors.injectMembers injects
        // into the new presenter and returns that same instance.
        return MembersInjectors.injectMembers(presenterProvider, new SpecialOrderPresenter(viewProvider.get(), dataSourceProvider.get(), cacheProvider.get(), storeProvider.get(), storeProvider1.get(), storeProvider2.get(), mapProvider.get()));
    }
}
