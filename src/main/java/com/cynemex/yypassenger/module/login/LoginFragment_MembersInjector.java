/*
 * Fills a LoginFragment from two providers: first the user repository field inherited from
 * LoginRequiredFragment, through that class's own injector, and then the fragment's presenter.
 * Each injectMembers call asks the presenter provider for one value, and a null fragment is
 * rejected before any field is touched.
 */
package com.cynemex.yypassenger.module.login;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<PassengerRepository> loginRepositoryProvider;

  private final Provider<LoginPresenter> presenterProvider;

  public LoginFragment_MembersInjector(
      Provider<PassengerRepository> loginRepositoryProvider,
      Provider<LoginPresenter> presenterProvider) {
    assert loginRepositoryProvider != null;
    this.loginRepositoryProvider = loginRepositoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<PassengerRepository> loginRepositoryProvider,
      Provider<LoginPresenter> presenterProvider) {
    return new LoginFragment_MembersInjector(loginRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled first, so the inherited repository is already set by the time
    // the presenter is assigned.
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, loginRepositoryProvider);
    instance.presenter = presenterProvider.get();
  }
}
