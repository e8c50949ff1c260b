/*
 * Fills a ChangeAddressFragment's injected fields from two providers. The passenger repository
 * goes to the LoginRequiredFragment part through that class's own injector, and a presenter from
 * presenterProvider goes to the presenter field. The component creates this injector in initialize
 * and passes its own injectMembers calls here.
 */
package com.cynemex.yypassenger.module.setting.changeaddress;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangeAddressFragment_MembersInjector implements MembersInjector<ChangeAddressFragment> {
  private final Provider<PassengerRepository> sharedDataProvider;
  private final Provider<ChangeAddressPresenter> presenterProvider;

  public ChangeAddressFragment_MembersInjector(
      Provider<PassengerRepository> sharedDataProvider,
      Provider<ChangeAddressPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later in injectMembers.
    assert sharedDataProvider != null;
    this.sharedDataProvider = sharedDataProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeAddressFragment> create(
      Provider<PassengerRepository> sharedDataProvider,
      Provider<ChangeAddressPresenter> presenterProvider) {
    return new ChangeAddressFragment_MembersInjector(sharedDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangeAddressFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, sharedDataProvider);
    // The presenter factory builds a new presenter on every get, so injecting the same fragment
    // twice replaces its presenter.
    instance.presenter = presenterProvider.get();
  }
}
