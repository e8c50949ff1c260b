/*
 * Dagger factory that builds a MoveDetailPresenter on every get call. It takes a view, an
 * OrderTracker, an OrderRepository, a FeedbackRepository and a MapManager from five providers and
 * passes them to the presenter's constructor in that order. It then runs the members injector on
 * the new object before returning it. Nothing is cached here, so each get makes a separate
 * presenter and queries every provider again.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.tracker.OrderTracker;

public final class TruckDetailPresenterProvider implements dagger.internal.Factory {
  private final dagger.MembersInjector<MoveDetailPresenter> moveDetailPresenterMembersInjector;

  private final javax.inject.Provider<TruckDetailContract.View2> provideTruckDetailViewProvider;

  private final javax.inject.Provider<OrderTracker> provideUserRepositoryProvider;

  private final javax.inject.Provider<OrderRepository> provideTagRepositoryProvider;

  private final javax.inject.Provider<FeedbackRepository> provideWaitRepositoryProvider;

  private final javax.inject.Provider<MapManager> provideLocationRepositoryProvider;

  public TruckDetailPresenterProvider(dagger.MembersInjector<MoveDetailPresenter> presenterMembersInjector,
      javax.inject.Provider<TruckDetailContract.View2> truckPresenterFactory,
      javax.inject.Provider<OrderTracker> dataSource,
      javax.inject.Provider<OrderRepository> tagRepositoryProvider,
      javax.inject.Provider<FeedbackRepository> waitDataSource,
      javax.inject.Provider<MapManager> locationRepositoryProvider) {
    // These asserts check for null only when JVM assertions are enabled. Without them, a null
    // value provider is stored, and get fails when it dereferences that provider.
    assert presenterMembersInjector != null;
    this.moveDetailPresenterMembersInjector = presenterMembersInjector;
    assert truckPresenterFactory != null;
    this.provideTruckDetailViewProvider = truckPresenterFactory;
    assert dataSource != null;
    this.provideUserRepositoryProvider = dataSource;
    assert tagRepositoryProvider != null;
    this.provideTagRepositoryProvider = tagRepositoryProvider;
    assert waitDataSource != null;
    this.provideWaitRepositoryProvider = waitDataSource;
    assert locationRepositoryProvider != null;
    this.provideLocationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * Static entry used by the component that simply calls the constructor, typed as
   * Factory<MoveDetailPresenter>. The class implements the raw Factory, so returning it as a
   * generic Factory is an unchecked conversion, and that warning is suppressed.
   */
  @SuppressWarnings("unchecked")
  public static dagger.internal.Factory<MoveDetailPresenter> create(
      dagger.MembersInjector<MoveDetailPresenter> presenterMembersInjector,
      javax.inject.Provider<TruckDetailContract.View2> truckPresenterFactory,
      javax.inject.Provider<OrderTracker> dataSource,
      javax.inject.Provider<OrderRepository> tagRepositoryProvider,
      javax.inject.Provider<FeedbackRepository> waitDataSource,
      javax.inject.Provider<MapManager> locationRepositoryProvider) {
    return new TruckDetailPresenterProvider(presenterMembersInjector, truckPresenterFactory,
        dataSource, tagRepositoryProvider, waitDataSource, locationRepositoryProvider);
  }

  /**
   * Constructor arguments are resolved first and field injection second, so the members injector
   * always sees a fully constructed presenter; MembersInjectors.injectMembers returns the injected
   * instance.
   */
  public MoveDetailPresenter get() {
    return dagger.internal.MembersInjectors.injectMembers(
        moveDetailPresenterMembersInjector,
        new MoveDetailPresenter(
            provideTruckDetailViewProvider.get(),
            provideUserRepositoryProvider.get(),
            provideTagRepositoryProvider.get(),
            provideWaitRepositoryProvider.get(),
            provideLocationRepositoryProvider.get()));
  }
}
