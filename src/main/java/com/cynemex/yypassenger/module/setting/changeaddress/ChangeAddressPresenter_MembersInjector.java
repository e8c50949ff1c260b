/*
 * Fills the two repository fields a ChangeAddressPresenter inherits from BasePresenter by passing
 * each one to BasePresenter_MembersInjector. The OrderPresenter provider goes to
 * injectTripRepository and the PassengerRepository provider to injectUserRepository.
 * ChangeAddressModule_ProvidePresenterFactory applies this to each presenter right after
 * constructing it.
 */
package com.cynemex.yypassenger.module.setting.changeaddress;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangeAddressPresenter_MembersInjector implements MembersInjector<ChangeAddressPresenter> {
  private final Provider<OrderPresenter> remoteDataProvider;
  private final Provider<PassengerRepository> sharedDataProvider;

  public ChangeAddressPresenter_MembersInjector(
      Provider<OrderPresenter> remoteDataProvider,
      Provider<PassengerRepository> sharedDataProvider) {
    assert remoteDataProvider != null;
    this.remoteDataProvider = remoteDataProvider;
    assert sharedDataProvider != null;
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<ChangeAddressPresenter> create(
      Provider<OrderPresenter> remoteDataProvider,
      Provider<PassengerRepository> sharedDataProvider) {
    return new ChangeAddressPresenter_MembersInjector(remoteDataProvider, sharedDataProvider);
  }

  @Override
  public void injectMembers(ChangeAddressPresenter instance) {
    // Null is rejected here, before either delegate touches the instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectTripRepository(instance, remoteDataProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, sharedDataProvider);
  }
}
