/*
 * Sets a CustomPresenter's inherited fields through BasePresenter_MembersInjector: the trip
 * repository from an OrderPresenter provider, and the user repository.
 * CustomModule_ProvidePresenterFactory applies it to each presenter right after construction.
 */
package com.cynemex.yypassenger.module.custom;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class CustomPresenter_MembersInjector implements MembersInjector<CustomPresenter> {
  private final Provider<OrderPresenter> dataProvider;
  private final Provider<PassengerRepository> userProvider;

  public CustomPresenter_MembersInjector(
      Provider<OrderPresenter> dataProvider,
      Provider<PassengerRepository> userProvider) {
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  public static MembersInjector<CustomPresenter> create(
      Provider<OrderPresenter> dataProvider,
      Provider<PassengerRepository> userProvider) {
    return new CustomPresenter_MembersInjector(dataProvider, userProvider);
  }

  @Override
  public void injectMembers(CustomPresenter instance) {
    // A null instance fails here with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The trip repository slot is fed from dataProvider, whose type is OrderPresenter.
    BasePresenter_MembersInjector.injectTripRepository(instance, dataProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, userProvider);
  }
}
