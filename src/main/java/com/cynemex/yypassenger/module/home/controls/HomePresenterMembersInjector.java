/*
 * Fills the fields HomePresenter inherits from BasePresenter after construction. Through
 * BasePresenter_MembersInjector it passes the order-store provider as the trip repository and the
 * passenger-repository provider as the user repository.
 */
package com.cynemex.yypassenger.module.home.controls;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomePresenterMembersInjector implements MembersInjector<HomePresenter> {

  private final Provider<OrderPresenter> storeProvider;

  private final Provider<PassengerRepository> connectionStateProvider;

  public HomePresenterMembersInjector(
       Provider<OrderPresenter> storeProvider,
       Provider<PassengerRepository> connectionStateProvider) {
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert connectionStateProvider != null;
    this.connectionStateProvider = connectionStateProvider;
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // A null instance is rejected up front rather than failing inside the helper calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectTripRepository(instance, storeProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, connectionStateProvider);
  }

  public static MembersInjector<HomePresenter> create(
      Provider<OrderPresenter> storeProvider,
      Provider<PassengerRepository> connectionStateProvider) {
    return new HomePresenterMembersInjector(storeProvider, connectionStateProvider);
  }
}
