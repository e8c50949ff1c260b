/*
 * Builds MoveDetailPresenter objects on demand. It holds five providers for constructor arguments
 * plus a members injector. Get resolves each provider, constructs the presenter, then lets the
 * injector fill its base-class members before returning it. Nothing is cached, so every get
 * returns a new presenter.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.tracker.OrderTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoveDetailPresenterFactory implements dagger.internal.Factory {
  // Applied after construction, because it needs the instance to exist first.
  private final dagger.MembersInjector<MoveDetailPresenter> membersInjector;

  private final javax.inject.Provider<MoveDetailContract.View2> viewProvider;

  private final javax.inject.Provider<OrderTracker> orderTrackerProvider;

  private final javax.inject.Provider<OrderRepository> orderRepositoryProvider;

  private final javax.inject.Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final javax.inject.Provider<MapManager> mapManagerProvider;

  public MoveDetailPresenterFactory(dagger.MembersInjector<MoveDetailPresenter> membersInjector,
      javax.inject.Provider<MoveDetailContract.View2> viewProvider,
      javax.inject.Provider<OrderTracker> orderTrackerProvider,
      javax.inject.Provider<OrderRepository> orderRepositoryProvider,
      javax.inject.Provider<FeedbackRepository> feedbackRepositoryProvider,
      javax.inject.Provider<MapManager> mapManagerProvider) {
    // These assertions run only when enabled; in normal runs a null provider shows up later as a
    // NullPointerException inside get.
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
    // Constructor arguments are resolved left to right: view, tracker, order repository, feedback
    // repository, map manager. The injectMembers helper applies the injector to the new presenter,
    // and get returns its result.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new MoveDetailPresenter(viewProvider.get(), orderTrackerProvider.get(), orderRepositoryProvider.get(), feedbackRepositoryProvider.get(), mapManagerProvider.get()));
  }

  // Static entry point used by the component. It returns the generic Factory type while the class
  // itself implements Factory raw, which is why the unchecked and rawtypes warnings are
  // suppressed.
  public static dagger.internal.Factory<MoveDetailPresenter> create(
      dagger.MembersInjector<MoveDetailPresenter> membersInjector,
      javax.inject.Provider<MoveDetailContract.View2> viewProvider,
      javax.inject.Provider<OrderTracker> orderTrackerProvider,
      javax.inject.Provider<OrderRepository> orderRepositoryProvider,
      javax.inject.Provider<FeedbackRepository> feedbackRepositoryProvider,
      javax.inject.Provider<MapManager> mapManagerProvider) {
    return new MoveDetailPresenterFactory(membersInjector, viewProvider, orderTrackerProvider, orderRepositoryProvider, feedbackRepositoryProvider, mapManagerProvider);
  }
}
