/*
 * Fills the inherited base-presenter fields of a MoveDetailPresenter after construction. It stores
 * two providers, and injectMembers hands each one to the matching static helper of the base
 * presenter's injector.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MoveDetailPresenterMembersInjector implements dagger.MembersInjector<MoveDetailPresenter> {
  private final javax.inject.Provider<OrderPresenter> orderPresenterProvider;

  private final javax.inject.Provider<PassengerRepository> passengerRepositoryProvider;

  public MoveDetailPresenterMembersInjector(javax.inject.Provider<OrderPresenter> orderPresenterProvider,
      javax.inject.Provider<PassengerRepository> passengerRepositoryProvider) {
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert passengerRepositoryProvider != null;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
  }

  @Override
  public void injectMembers(MoveDetailPresenter instance) {
    // Fails fast with an explicit message instead of passing null on to the helpers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order-presenter provider fills the trip-repository slot and the passenger provider fills
    // the user-repository slot, matching the helper names.
    BasePresenter_MembersInjector.injectTripRepository(instance, orderPresenterProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, passengerRepositoryProvider);
  }

  public static dagger.MembersInjector<MoveDetailPresenter> create(
      javax.inject.Provider<OrderPresenter> orderPresenterProvider,
      javax.inject.Provider<PassengerRepository> passengerRepositoryProvider) {
    return new MoveDetailPresenterMembersInjector(orderPresenterProvider, passengerRepositoryProvider);
  }
}
