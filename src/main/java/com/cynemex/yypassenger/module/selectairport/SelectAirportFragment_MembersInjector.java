/*
 * Fills a SelectAirportFragment's injected fields. The passenger repository declared by its
 * login-required base class goes through that class's own injector. The package-visible presenter
 * field is taken from the presenter provider. A null fragment is rejected with
 * NullPointerException before anything is set.
 */
package com.cynemex.yypassenger.module.selectairport;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class SelectAirportFragment_MembersInjector
    implements MembersInjector<SelectAirportFragment> {
  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<SelectAirportPresenter> presenterProvider;

  public SelectAirportFragment_MembersInjector(
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<SelectAirportPresenter> presenterProvider) {  
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectAirportFragment> create(
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<SelectAirportPresenter> presenterProvider) {  
      return new SelectAirportFragment_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectAirportFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
    // One get per injection, so each injected fragment receives its own newly built presenter,
    // bound to the view held by the component's module.
    instance.presenter = presenterProvider.get();
  }
}
