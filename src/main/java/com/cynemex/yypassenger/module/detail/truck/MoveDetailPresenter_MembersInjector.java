package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;

public final class MoveDetailPresenter_MembersInjector implements a.a_2<MoveDetailPresenter> {
  private final b.a.a_2<OrderPresenter> orderPresenterProvider;

  private final b.a.a_2<PassengerRepository> passengerRepositoryProvider;

  public MoveDetailPresenter_MembersInjector(
      b.a.a_2<OrderPresenter> orderPresenterProvider,
      b.a.a_2<PassengerRepository> passengerRepositoryProvider) {
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert passengerRepositoryProvider != null;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
  }

  public static a.a_2<MoveDetailPresenter> create(
      b.a.a_2<OrderPresenter> orderPresenterProvider,
      b.a.a_2<PassengerRepository> passengerRepositoryProvider) {
    return new MoveDetailPresenter_MembersInjector(orderPresenterProvider,
        passengerRepositoryProvider);
  }

  @Override
  public void a(MoveDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectTripRepository(instance, orderPresenterProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, passengerRepositoryProvider);
  }
}
