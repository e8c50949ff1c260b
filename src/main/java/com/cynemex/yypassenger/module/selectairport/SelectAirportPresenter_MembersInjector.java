/*
 * Fills the fields a SelectAirportPresenter inherits from its base presenter, delegating to the
 * base class's injector. The trip repository comes from the order-typed provider and the user
 * repository from the passenger provider, in that order. A null presenter is rejected before
 * either injection.
 */
package com.cynemex.yypassenger.module.selectairport;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class SelectAirportPresenter_MembersInjector
    implements MembersInjector<SelectAirportPresenter> {
  private final Provider<OrderPresenter> cityRepositoryProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  public SelectAirportPresenter_MembersInjector(
      Provider<OrderPresenter> cityRepositoryProvider, 
      Provider<PassengerRepository> userRepositoryProvider) {  
    assert cityRepositoryProvider != null;
    this.cityRepositoryProvider = cityRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SelectAirportPresenter> create(
      Provider<OrderPresenter> cityRepositoryProvider, 
      Provider<PassengerRepository> userRepositoryProvider) {  
      return new SelectAirportPresenter_MembersInjector(
          cityRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectAirportPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider typed OrderPresenter feeds the trip repository field, as the component wires
    // it.
    BasePresenter_MembersInjector.injectTripRepository(instance, cityRepositoryProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
  }
}
