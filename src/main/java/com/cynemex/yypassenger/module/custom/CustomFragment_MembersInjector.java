/*
 * Fills a CustomFragment's injected fields: the user repository through LoginRequiredFragment's
 * injector, and presenter from presenterProvider. DaggerCustomComponent creates this object and
 * calls injectMembers from inject.
 */
package com.cynemex.yypassenger.module.custom;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class CustomFragment_MembersInjector implements MembersInjector<CustomFragment> {
  private final Provider<PassengerRepository> userProvider;
  private final Provider<CustomPresenter> presenterProvider;

  public CustomFragment_MembersInjector(
      Provider<PassengerRepository> userProvider,
      Provider<CustomPresenter> presenterProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider is stored
    // without any check.
    assert userProvider != null;
    this.userProvider = userProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomFragment> create(
      Provider<PassengerRepository> userProvider,
      Provider<CustomPresenter> presenterProvider) {
    return new CustomFragment_MembersInjector(userProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CustomFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, userProvider);
    // Calls get on each injection. With the presenter factory wired in DaggerCustomComponent, this
    // builds a new CustomPresenter every time.
    instance.presenter = presenterProvider.get();
  }
}
