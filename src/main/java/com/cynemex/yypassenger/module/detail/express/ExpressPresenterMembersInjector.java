/*
 * Injects the fields ExpressDetailPresenter inherits from its base presenter: the trip repository
 * from the OrderPresenter provider and the user repository from the PassengerRepository provider.
 * It matches the membersInjector slot of ExpressPresenterProvider, which runs injection after
 * construction.
 */
package com.cynemex.yypassenger.module.detail.express;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ExpressPresenterMembersInjector implements dagger.MembersInjector<ExpressDetailPresenter> {
  private final javax.inject.Provider<OrderPresenter> orderPresenterProvider;

  private final javax.inject.Provider<PassengerRepository> passengerRepositoryProvider;

  public ExpressPresenterMembersInjector(javax.inject.Provider<OrderPresenter> orderPresenterProvider,
      javax.inject.Provider<PassengerRepository> passengerRepositoryProvider) {
    // Java asserts, so with assertions disabled a null provider is stored without complaint.
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert passengerRepositoryProvider != null;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
  }

  @Override
  public void injectMembers(ExpressDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers themselves, not provided instances, go to the base injector.
    BasePresenter_MembersInjector.injectTripRepository(instance, orderPresenterProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, passengerRepositoryProvider);
  }

  public static dagger.MembersInjector<ExpressDetailPresenter> create(
      javax.inject.Provider<OrderPresenter> orderPresenterProvider,
      javax.inject.Provider<PassengerRepository> passengerRepositoryProvider) {
    return new ExpressPresenterMembersInjector(orderPresenterProvider, passengerRepositoryProvider);
  }
}
