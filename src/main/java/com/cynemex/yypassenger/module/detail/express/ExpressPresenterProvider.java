package com.cynemex.yypassenger.module.detail.express;

import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.tracker.OrderTracker;

/**
 * Builds an ExpressDetailPresenter on every get(). It pulls one object from each of seven
 * providers and passes them to the presenter's constructor. It then runs the members injector on
 * the new presenter before returning it. The factory keeps no reference to what it built, so each
 * get() constructs a new presenter. create is a static shortcut to the constructor with the same
 * argument order.
 */
public final class ExpressPresenterProvider implements dagger.internal.Factory<ExpressDetailPresenter> {
  /**
   * Fills the presenter's fields that the constructor does not take, after construction.
   */
  private final dagger.MembersInjector<ExpressDetailPresenter> membersInjector;

  /**
   * Supplies the view passed as the presenter constructor's first argument.
   */
  private final javax.inject.Provider<ExpressDetailContract.ExpressDetailView> viewProvider;

  private final javax.inject.Provider<OrderTracker> orderTrackerProvider;

  private final javax.inject.Provider<OrderRepository> orderRepositoryProvider;

  private final javax.inject.Provider<OrderPresenter> orderPresenterProvider;

  private final javax.inject.Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final javax.inject.Provider<LimitRepository> limitRepositoryProvider;

  private final javax.inject.Provider<MapManager> mapManagerProvider;

  public ExpressPresenterProvider(dagger.MembersInjector<ExpressDetailPresenter> membersInjector,
      javax.inject.Provider<ExpressDetailContract.ExpressDetailView> viewProvider,
      javax.inject.Provider<OrderTracker> orderTrackerProvider,
      javax.inject.Provider<OrderRepository> orderRepositoryProvider,
      javax.inject.Provider<OrderPresenter> orderPresenterProvider,
      javax.inject.Provider<FeedbackRepository> feedbackRepositoryProvider,
      javax.inject.Provider<LimitRepository> limitRepositoryProvider,
      javax.inject.Provider<MapManager> mapManagerProvider) {
    // All eight checks are Java asserts, so with assertions disabled a null provider is stored and
    // only fails when get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert orderTrackerProvider != null;
    this.orderTrackerProvider = orderTrackerProvider;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert feedbackRepositoryProvider != null;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    assert limitRepositoryProvider != null;
    this.limitRepositoryProvider = limitRepositoryProvider;
    assert mapManagerProvider != null;
    this.mapManagerProvider = mapManagerProvider;
  }

  @Override
  public ExpressDetailPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, view
    // first; this order must match the presenter constructor's parameters, and injectMembers
    // returns that same presenter once its fields are filled.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new ExpressDetailPresenter(viewProvider.get(),
        orderTrackerProvider.get(), orderRepositoryProvider.get(), orderPresenterProvider.get(),
        feedbackRepositoryProvider.get(), limitRepositoryProvider.get(), mapManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the arguments in the same order.
   */
  public static dagger.internal.Factory<ExpressDetailPresenter> create(
      dagger.MembersInjector<ExpressDetailPresenter> membersInjector,
      javax.inject.Provider<ExpressDetailContract.ExpressDetailView> viewProvider,
      javax.inject.Provider<OrderTracker> orderTrackerProvider,
      javax.inject.Provider<OrderRepository> orderRepositoryProvider,
      javax.inject.Provider<OrderPresenter> orderPresenterProvider,
      javax.inject.Provider<FeedbackRepository> feedbackRepositoryProvider,
      javax.inject.Provider<LimitRepository> limitRepositoryProvider,
      javax.inject.Provider<MapManager> mapManagerProvider) {
    return new ExpressPresenterProvider(membersInjector, viewProvider, orderTrackerProvider, orderRepositoryProvider,
        orderPresenterProvider, feedbackRepositoryProvider, limitRepositoryProvider, mapManagerProvider);
  }
}
