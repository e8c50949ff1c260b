package com.cynemex.yypassenger.module.sendword;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class SendWordFragment_MembersInjector implements a.a_2<SendWordFragment> {
  private final b.a.a_2<PassengerRepository> apiServiceProvider;

  private final b.a.a_2<SendWordPresenter> presenterProvider;

  public SendWordFragment_MembersInjector(
      b.a.a_2<PassengerRepository> apiServiceProvider,
      b.a.a_2<SendWordPresenter> presenterProvider) {  
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static a.a_2<SendWordFragment> create(
      b.a.a_2<PassengerRepository> apiServiceProvider,
      b.a.a_2<SendWordPresenter> presenterProvider) {  
    return new SendWordFragment_MembersInjector(apiServiceProvider, presenterProvider);
  }

  @Override
  public void a(SendWordFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, apiServiceProvider);
    instance.presenter = presenterProvider.b();
  }
}
