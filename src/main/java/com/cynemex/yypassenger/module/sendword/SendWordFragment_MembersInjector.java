/*
 * Fills a SendWordFragment's injected fields. It sets the user repository declared on
 * LoginRequiredFragment through that class's injector, then the presenter field, taking a value
 * from each provider on every injectMembers call.
 */
package com.cynemex.yypassenger.module.sendword;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class SendWordFragment_MembersInjector implements dagger.MembersInjector<SendWordFragment> {
  private final javax.inject.Provider<PassengerRepository> apiServiceProvider;

  private final javax.inject.Provider<SendWordPresenter> presenterProvider;

  public SendWordFragment_MembersInjector(
      javax.inject.Provider<PassengerRepository> apiServiceProvider,
      javax.inject.Provider<SendWordPresenter> presenterProvider) {  
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<SendWordFragment> create(
      javax.inject.Provider<PassengerRepository> apiServiceProvider,
      javax.inject.Provider<SendWordPresenter> presenterProvider) {  
    return new SendWordFragment_MembersInjector(apiServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SendWordFragment instance) {  
    // A null fragment fails with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, apiServiceProvider);
    instance.presenter = presenterProvider.get();
  }
}
