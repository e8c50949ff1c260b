/*
 * Fills the fields a RoutePresenter inherits from BasePresenter. injectMembers passes its two
 * providers to BasePresenter's injector helpers, one as the user repository and one as the trip
 * repository. No state is kept beyond the providers.
 */
package com.cynemex.yypassenger.module.route;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RoutePresenter_MembersInjector implements MembersInjector<RoutePresenter> {
  private final Provider<PassengerRepository> userRepositoryProvider;
  private final Provider<OrderPresenter> passengerRepositoryProvider;

  public RoutePresenter_MembersInjector(
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<OrderPresenter> passengerRepositoryProvider) {
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert passengerRepositoryProvider != null;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
  }

  @Override
  public void injectMembers(RoutePresenter instance) {
    // A null target is rejected before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The PassengerRepository provider goes to injectUserRepository, and the provider stored as
    // passengerRepositoryProvider, which supplies an OrderPresenter, goes to injectTripRepository.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BasePresenter_MembersInjector.injectTripRepository(instance, passengerRepositoryProvider);
  }

  public static MembersInjector<RoutePresenter> create(
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<OrderPresenter> passengerRepositoryProvider) {
    return new RoutePresenter_MembersInjector(userRepositoryProvider, passengerRepositoryProvider);
  }
}
