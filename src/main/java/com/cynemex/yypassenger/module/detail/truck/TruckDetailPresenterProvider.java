package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.tracker.OrderTracker;

public final class TruckDetailPresenterProvider implements a.a.b_2 {
  private final a.a_2<MoveDetailPresenter> moveDetailPresenterMembersInjector;

  private final b.a.a_2<TruckDetailContract.View2> provideTruckDetailViewProvider;

  private final b.a.a_2<OrderTracker> provideUserRepositoryProvider;

  private final b.a.a_2<OrderRepository> provideTagRepositoryProvider;

  private final b.a.a_2<FeedbackRepository> provideWaitRepositoryProvider;

  private final b.a.a_2<MapManager> provideLocationRepositoryProvider;

  public TruckDetailPresenterProvider(a.a_2<MoveDetailPresenter> presenterMembersInjector,
      b.a.a_2<TruckDetailContract.View2> truckPresenterFactory,
      b.a.a_2<OrderTracker> dataSource,
      b.a.a_2<OrderRepository> tagRepositoryProvider,
      b.a.a_2<FeedbackRepository> waitDataSource,
      b.a.a_2<MapManager> locationRepositoryProvider) {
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

  @SuppressWarnings("unchecked")
  public static a.a.b_2<MoveDetailPresenter> create(
      a.a_2<MoveDetailPresenter> presenterMembersInjector,
      b.a.a_2<TruckDetailContract.View2> truckPresenterFactory,
      b.a.a_2<OrderTracker> dataSource,
      b.a.a_2<OrderRepository> tagRepositoryProvider,
      b.a.a_2<FeedbackRepository> waitDataSource,
      b.a.a_2<MapManager> locationRepositoryProvider) {
    return new TruckDetailPresenterProvider(presenterMembersInjector, truckPresenterFactory,
        dataSource, tagRepositoryProvider, waitDataSource, locationRepositoryProvider);
  }

  public MoveDetailPresenter get() {
    return a.a.c_2.a(
        moveDetailPresenterMembersInjector,
        new MoveDetailPresenter(
            provideTruckDetailViewProvider.b(),
            provideUserRepositoryProvider.b(),
            provideTagRepositoryProvider.b(),
            provideWaitRepositoryProvider.b(),
            provideLocationRepositoryProvider.b()));
  }

  @Override
  public Object b() {
    return get();
  }
}
