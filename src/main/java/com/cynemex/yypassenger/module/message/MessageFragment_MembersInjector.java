/*
 * Fills a MessageFragment's injected fields. First it sets the passenger repository inherited from
 * LoginRequiredFragment through that class's helper, then it sets the presenter field directly.
 * DaggerMessageComponent creates this injector and calls injectMembers from inject.
 */
package com.cynemex.yypassenger.module.message;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<PassengerRepository> passengerRepositoryProvider;
  private final Provider<MessagePresenter> presenterProvider;

  public MessageFragment_MembersInjector(
      Provider<PassengerRepository> passengerRepositoryProvider,
      Provider<MessagePresenter> presenterProvider) {
    assert passengerRepositoryProvider != null;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(
        instance, passengerRepositoryProvider);
    // The provider is asked once per injection, so each injection takes whatever presenter get()
    // returns at that moment.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MessageFragment> create(
      Provider<PassengerRepository> passengerRepositoryProvider,
      Provider<MessagePresenter> presenterProvider) {
    return new MessageFragment_MembersInjector(passengerRepositoryProvider, presenterProvider);
  }
}
