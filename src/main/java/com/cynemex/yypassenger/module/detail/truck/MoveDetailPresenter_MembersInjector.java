/*
 * Fills the injectable fields a MoveDetailPresenter inherits from its base presenter, using an
 * OrderPresenter provider and a PassengerRepository provider given at construction. Injection runs
 * in two steps. The presenter is constructed elsewhere first, and then injectMembers passes it
 * with each provider to the BasePresenter_MembersInjector helpers. The constructor's null asserts
 * run only when JVM assertions are enabled.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;

public final class MoveDetailPresenter_MembersInjector implements dagger.MembersInjector<MoveDetailPresenter> {
  private final javax.inject.Provider<OrderPresenter> orderPresenterProvider;

  private final javax.inject.Provider<PassengerRepository> passengerRepositoryProvider;

  public MoveDetailPresenter_MembersInjector(
      javax.inject.Provider<OrderPresenter> orderPresenterProvider,
      javax.inject.Provider<PassengerRepository> passengerRepositoryProvider) {
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert passengerRepositoryProvider != null;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
  }

  public static dagger.MembersInjector<MoveDetailPresenter> create(
      javax.inject.Provider<OrderPresenter> orderPresenterProvider,
      javax.inject.Provider<PassengerRepository> passengerRepositoryProvider) {
    return new MoveDetailPresenter_MembersInjector(orderPresenterProvider,
        passengerRepositoryProvider);
  }

  @Override
  public void injectMembers(MoveDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectTripRepository(instance, orderPresenterProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, passengerRepositoryProvider);
  }
}
