/*
 * Sets the two repository fields SendWordPresenter inherits from BasePresenter, passing each to
 * BasePresenter_MembersInjector with its provider. Fields declared in SendWordPresenter itself are
 * left alone, since the constructor sets them.
 */
package com.cynemex.yypassenger.module.sendword;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class SendWordPresenter_MembersInjector implements dagger.MembersInjector<SendWordPresenter> {
  private final javax.inject.Provider<OrderPresenter> storeProvider;

  private final javax.inject.Provider<PassengerRepository> apiServiceProvider;

  public SendWordPresenter_MembersInjector(
      javax.inject.Provider<OrderPresenter> storeProvider, javax.inject.Provider<PassengerRepository> apiServiceProvider) {  
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static dagger.MembersInjector<SendWordPresenter> create(
      javax.inject.Provider<OrderPresenter> storeProvider, javax.inject.Provider<PassengerRepository> apiServiceProvider) {  
    return new SendWordPresenter_MembersInjector(storeProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(SendWordPresenter instance) {  
    // A null presenter is rejected before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The trip repository comes from the OrderPresenter provider and the user repository from the
    // PassengerRepository provider.
    BasePresenter_MembersInjector.injectTripRepository(instance, storeProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, apiServiceProvider);
  }
}
