package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.common.BasePresenterMembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MoveDetailPresenterMembersInjector implements a.a_2<MoveDetailPresenter> {
  private final b.a.a_2<OrderPresenter> orderPresenterProvider;

  private final b.a.a_2<PassengerRepository> passengerRepositoryProvider;

  public MoveDetailPresenterMembersInjector(b.a.a_2<OrderPresenter> orderPresenterProvider,
      b.a.a_2<PassengerRepository> passengerRepositoryProvider) {
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert passengerRepositoryProvider != null;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
  }

  @Override
  public void a(MoveDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterMembersInjector.injectOrderPresenter(instance, orderPresenterProvider);
    BasePresenterMembersInjector.injectPassengerRepository(instance, passengerRepositoryProvider);
  }

  public static a.a_2<MoveDetailPresenter> create(
      b.a.a_2<OrderPresenter> orderPresenterProvider,
      b.a.a_2<PassengerRepository> passengerRepositoryProvider) {
    return new MoveDetailPresenterMembersInjector(orderPresenterProvider, passengerRepositoryProvider);
  }
}
