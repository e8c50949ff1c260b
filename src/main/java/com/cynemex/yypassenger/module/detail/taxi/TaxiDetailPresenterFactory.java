package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.tracker.OrderTracker;

public final class TaxiDetailPresenterFactory implements a.a.b_2 {
  private final a.a_2<TaxiDetailPresenter> presenterLazy;

  private final b.a.a_2<TaxiDetailContract.TaxiDetailView> viewProvider;

  private final b.a.a_2<OrderTracker> orderRepositoryProvider;

  private final b.a.a_2<OrderRepository> userRepositoryProvider;

  private final b.a.a_2<OrderPresenter> taxiRepositoryProvider;

  private final b.a.a_2<FeedbackRepository> waitRepositoryProvider;

  private final b.a.a_2<LimitRepository> commonRepositoryProvider;

  private final b.a.a_2<MapManager> payRepositoryProvider;

  public TaxiDetailPresenterFactory(
      a.a_2<TaxiDetailPresenter> presenterLazy,
      b.a.a_2<TaxiDetailContract.TaxiDetailView> viewProvider,
      b.a.a_2<OrderTracker> orderRepositoryProvider,
      b.a.a_2<OrderRepository> userRepositoryProvider,
      b.a.a_2<OrderPresenter> taxiRepositoryProvider,
      b.a.a_2<FeedbackRepository> waitRepositoryProvider,
      b.a.a_2<LimitRepository> commonRepositoryProvider,
      b.a.a_2<MapManager> payRepositoryProvider) {  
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

  public static a.a.b_2<TaxiDetailPresenter> create(
      a.a_2<TaxiDetailPresenter> presenterLazy,
      b.a.a_2<TaxiDetailContract.TaxiDetailView> viewProvider,
      b.a.a_2<OrderTracker> orderRepositoryProvider,
      b.a.a_2<OrderRepository> userRepositoryProvider,
      b.a.a_2<OrderPresenter> taxiRepositoryProvider,
      b.a.a_2<FeedbackRepository> waitRepositoryProvider,
      b.a.a_2<LimitRepository> commonRepositoryProvider,
      b.a.a_2<MapManager> payRepositoryProvider) {  
    return new TaxiDetailPresenterFactory(
        presenterLazy, viewProvider, orderRepositoryProvider, userRepositoryProvider, taxiRepositoryProvider, waitRepositoryProvider, commonRepositoryProvider, payRepositoryProvider);
  }

  @Override
  public Object b() {  
    return createPresenter();
  }

  // Builds the presenter from the providers and injects its members.
  public TaxiDetailPresenter createPresenter() {  
    return a.a.c_2.a(
        presenterLazy,
        new TaxiDetailPresenter(
            viewProvider.b(), orderRepositoryProvider.b(), userRepositoryProvider.b(), taxiRepositoryProvider.b(), waitRepositoryProvider.b(), commonRepositoryProvider.b(), payRepositoryProvider.b()));
  }
}
