package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class TaxiDetailPresenterMembersInjector implements a.a_2<TaxiDetailPresenter> {
  private final b.a.a_2<OrderPresenter> taxiRepositoryProvider;

  private final b.a.a_2<PassengerRepository> configRepositoryProvider;

  public TaxiDetailPresenterMembersInjector(
      b.a.a_2<OrderPresenter> taxiRepositoryProvider,
      b.a.a_2<PassengerRepository> configRepositoryProvider) {  
    assert taxiRepositoryProvider != null;
    this.taxiRepositoryProvider = taxiRepositoryProvider;
    assert configRepositoryProvider != null;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static a.a_2<TaxiDetailPresenter> create(
      b.a.a_2<OrderPresenter> taxiRepositoryProvider,
      b.a.a_2<PassengerRepository> configRepositoryProvider) {  
    return new TaxiDetailPresenterMembersInjector(taxiRepositoryProvider, configRepositoryProvider);
  }

  @Override
  public void a(TaxiDetailPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectTripRepository(instance, taxiRepositoryProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, configRepositoryProvider);
  }
}
