package com.cynemex.yypassenger.module.sendword;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class SendWordPresenter_MembersInjector implements a.a_2<SendWordPresenter> {
  private final b.a.a_2<OrderPresenter> storeProvider;

  private final b.a.a_2<PassengerRepository> apiServiceProvider;

  public SendWordPresenter_MembersInjector(
      b.a.a_2<OrderPresenter> storeProvider, b.a.a_2<PassengerRepository> apiServiceProvider) {  
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static a.a_2<SendWordPresenter> create(
      b.a.a_2<OrderPresenter> storeProvider, b.a.a_2<PassengerRepository> apiServiceProvider) {  
    return new SendWordPresenter_MembersInjector(storeProvider, apiServiceProvider);
  }

  @Override
  public void a(SendWordPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectTripRepository(instance, storeProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, apiServiceProvider);
  }
}
