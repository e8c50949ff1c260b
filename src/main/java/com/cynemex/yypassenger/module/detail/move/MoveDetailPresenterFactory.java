package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.tracker.OrderTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoveDetailPresenterFactory implements a.a.b_2 {
  private final a.a_2<MoveDetailPresenter> membersInjector;

  private final b.a.a_2<MoveDetailContract.View2> viewProvider;

  private final b.a.a_2<OrderTracker> orderTrackerProvider;

  private final b.a.a_2<OrderRepository> orderRepositoryProvider;

  private final b.a.a_2<FeedbackRepository> feedbackRepositoryProvider;

  private final b.a.a_2<MapManager> mapManagerProvider;

  public MoveDetailPresenterFactory(a.a_2<MoveDetailPresenter> membersInjector,
      b.a.a_2<MoveDetailContract.View2> viewProvider,
      b.a.a_2<OrderTracker> orderTrackerProvider,
      b.a.a_2<OrderRepository> orderRepositoryProvider,
      b.a.a_2<FeedbackRepository> feedbackRepositoryProvider,
      b.a.a_2<MapManager> mapManagerProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert orderTrackerProvider != null;
    this.orderTrackerProvider = orderTrackerProvider;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert feedbackRepositoryProvider != null;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    assert mapManagerProvider != null;
    this.mapManagerProvider = mapManagerProvider;
  }

  public MoveDetailPresenter get() {
    return a.a.c_2.a(membersInjector, new MoveDetailPresenter(viewProvider.b(), orderTrackerProvider.b(), orderRepositoryProvider.b(), feedbackRepositoryProvider.b(), mapManagerProvider.b()));
  }

  @Override
  public Object b() {
    return get();
  }

  public static a.a.b_2<MoveDetailPresenter> create(
      a.a_2<MoveDetailPresenter> membersInjector,
      b.a.a_2<MoveDetailContract.View2> viewProvider,
      b.a.a_2<OrderTracker> orderTrackerProvider,
      b.a.a_2<OrderRepository> orderRepositoryProvider,
      b.a.a_2<FeedbackRepository> feedbackRepositoryProvider,
      b.a.a_2<MapManager> mapManagerProvider) {
    return new MoveDetailPresenterFactory(membersInjector, viewProvider, orderTrackerProvider, orderRepositoryProvider, feedbackRepositoryProvider, mapManagerProvider);
  }
}
