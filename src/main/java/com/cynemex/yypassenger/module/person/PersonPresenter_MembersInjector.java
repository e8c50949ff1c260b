/*
 * Dagger field injector for PersonPresenter: it fills the base presenter's repository fields by
 * delegating to the static helpers of BasePresenter_MembersInjector, with one provider for each
 * field.
 */
package com.cynemex.yypassenger.module.person;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class PersonPresenter_MembersInjector implements dagger.MembersInjector<PersonPresenter> {
  private final javax.inject.Provider<OrderPresenter> dataProvider;

  private final javax.inject.Provider<PassengerRepository> userProvider;

  public PersonPresenter_MembersInjector(javax.inject.Provider<OrderPresenter> dataProvider,
      javax.inject.Provider<PassengerRepository> userProvider) {
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  @Override
  public void injectMembers(PersonPresenter instance) {
    // A null target is rejected with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The OrderPresenter provider feeds the trip repository slot, and the PassengerRepository
    // provider feeds the user repository slot.
    BasePresenter_MembersInjector.injectTripRepository(instance, dataProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, userProvider);
  }

  public static dagger.MembersInjector<PersonPresenter> create(javax.inject.Provider<OrderPresenter> dataProvider,
      javax.inject.Provider<PassengerRepository> userProvider) {
    return new PersonPresenter_MembersInjector(dataProvider, userProvider);
  }
}
