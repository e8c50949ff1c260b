package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class TaxiDetailFragmentMembersInjector implements a.a_2<TaxiDetailFragment> {
  private final b.a.a_2<PassengerRepository> configRepositoryProvider;

  private final b.a.a_2<TaxiDetailPresenter> presenterProvider;

  public TaxiDetailFragmentMembersInjector(
      b.a.a_2<PassengerRepository> configRepositoryProvider,
      b.a.a_2<TaxiDetailPresenter> presenterProvider) {  
    assert configRepositoryProvider != null;
    this.configRepositoryProvider = configRepositoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static a.a_2<TaxiDetailFragment> create(
      b.a.a_2<PassengerRepository> configRepositoryProvider,
      b.a.a_2<TaxiDetailPresenter> presenterProvider) {  
    return new TaxiDetailFragmentMembersInjector(configRepositoryProvider, presenterProvider);
  }

  @Override
  public void a(TaxiDetailFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, configRepositoryProvider);
    instance.presenter = presenterProvider.b();
  }
}
