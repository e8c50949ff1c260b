/*
 * Dagger factory that builds a TaxiDetailPresenter. Each get() pulls one value from each of seven
 * providers, passes them to the constructor in a fixed order, and then runs the members injector
 * on the new object before returning it. Construction and member injection repeat on every call,
 * so any caching depends on the scope wrapping this factory. What each constructor parameter
 * receives is set by argument position in createPresenter.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.tracker.OrderTracker;

public final class TaxiDetailPresenterFactory implements dagger.internal.Factory {
  /**
   * Runs after the constructor to fill the presenter's injected fields, so those fields are not
   * yet set while the constructor body runs.
   */
  private final dagger.MembersInjector<TaxiDetailPresenter> presenterLazy;

  /**
   * Supplies the view, which is passed as the first constructor argument.
   */
  private final javax.inject.Provider<TaxiDetailContract.TaxiDetailView> viewProvider;

  /**
   * These six providers feed constructor arguments two to seven in declaration order:
   * OrderTracker, OrderRepository, OrderPresenter, FeedbackRepository, LimitRepository,
   * MapManager.
   */
  private final javax.inject.Provider<OrderTracker> orderRepositoryProvider;

  private final javax.inject.Provider<OrderRepository> userRepositoryProvider;

  private final javax.inject.Provider<OrderPresenter> taxiRepositoryProvider;

  private final javax.inject.Provider<FeedbackRepository> waitRepositoryProvider;

  private final javax.inject.Provider<LimitRepository> commonRepositoryProvider;

  private final javax.inject.Provider<MapManager> payRepositoryProvider;

  public TaxiDetailPresenterFactory(
      dagger.MembersInjector<TaxiDetailPresenter> presenterLazy,
      javax.inject.Provider<TaxiDetailContract.TaxiDetailView> viewProvider,
      javax.inject.Provider<OrderTracker> orderRepositoryProvider,
      javax.inject.Provider<OrderRepository> userRepositoryProvider,
      javax.inject.Provider<OrderPresenter> taxiRepositoryProvider,
      javax.inject.Provider<FeedbackRepository> waitRepositoryProvider,
      javax.inject.Provider<LimitRepository> commonRepositoryProvider,
      javax.inject.Provider<MapManager> payRepositoryProvider) {  
    // These null checks are Java assertions, active only with -ea. Otherwise a null provider or
    // injector is kept and fails only when createPresenter first uses it.
    assert presenterLazy != null;
    this.presenterLazy = presenterLazy;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert taxiRepositoryProvider != null;
    this.taxiRepositoryProvider = taxiRepositoryProvider;
    assert waitRepositoryProvider != null;
    this.waitRepositoryProvider = waitRepositoryProvider;
    assert commonRepositoryProvider != null;
    this.commonRepositoryProvider = commonRepositoryProvider;
    assert payRepositoryProvider != null;
    this.payRepositoryProvider = payRepositoryProvider;
  }

  /**
   * Returns the new object typed as Factory<TaxiDetailPresenter>, while the class itself
   * implements the raw Factory.
   */
  public static dagger.internal.Factory<TaxiDetailPresenter> create(
      dagger.MembersInjector<TaxiDetailPresenter> presenterLazy,
      javax.inject.Provider<TaxiDetailContract.TaxiDetailView> viewProvider,
      javax.inject.Provider<OrderTracker> orderRepositoryProvider,
      javax.inject.Provider<OrderRepository> userRepositoryProvider,
      javax.inject.Provider<OrderPresenter> taxiRepositoryProvider,
      javax.inject.Provider<FeedbackRepository> waitRepositoryProvider,
      javax.inject.Provider<LimitRepository> commonRepositoryProvider,
      javax.inject.Provider<MapManager> payRepositoryProvider) {  
    return new TaxiDetailPresenterFactory(
        presenterLazy, viewProvider, orderRepositoryProvider, userRepositoryProvider, taxiRepositoryProvider, waitRepositoryProvider, commonRepositoryProvider, payRepositoryProvider);
  }

  /**
   * The raw Factory makes get() return Object. It delegates to the typed createPresenter, which
   * callers holding this class can use to avoid a cast.
   */
  @Override
  public Object get() {  
    return createPresenter();
  }

  // Builds the presenter from the providers and injects its members.
  public TaxiDetailPresenter createPresenter() {  
    // Each provider's get() runs in argument order, view first, and before any member injection.
    // MembersInjectors.injectMembers applies presenterLazy to the new presenter and returns that
    // same instance.
    return dagger.internal.MembersInjectors.injectMembers(
        presenterLazy,
        new TaxiDetailPresenter(
            viewProvider.get(), orderRepositoryProvider.get(), userRepositoryProvider.get(), taxiRepositoryProvider.get(), waitRepositoryProvider.get(), commonRepositoryProvider.get(), payRepositoryProvider.get()));
  }
}
