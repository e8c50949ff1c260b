/*
 * Dagger members injector for TaxiDetailPresenter. It sets two inherited fields through
 * BasePresenter_MembersInjector: the trip repository from an OrderPresenter provider and the user
 * repository from a PassengerRepository provider. TaxiDetailPresenterFactory can apply it right
 * after constructing each presenter.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class TaxiDetailPresenterMembersInjector implements dagger.MembersInjector<TaxiDetailPresenter> {
  private final javax.inject.Provider<OrderPresenter> taxiRepositoryProvider;

  private final javax.inject.Provider<PassengerRepository> configRepositoryProvider;

  public TaxiDetailPresenterMembersInjector(
      javax.inject.Provider<OrderPresenter> taxiRepositoryProvider,
      javax.inject.Provider<PassengerRepository> configRepositoryProvider) {  
    // Assertions are active only with -ea. Without them a null provider is stored and fails only
    // when injection uses it.
    assert taxiRepositoryProvider != null;
    this.taxiRepositoryProvider = taxiRepositoryProvider;
    assert configRepositoryProvider != null;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static dagger.MembersInjector<TaxiDetailPresenter> create(
      javax.inject.Provider<OrderPresenter> taxiRepositoryProvider,
      javax.inject.Provider<PassengerRepository> configRepositoryProvider) {  
    return new TaxiDetailPresenterMembersInjector(taxiRepositoryProvider, configRepositoryProvider);
  }

  @Override
  public void injectMembers(TaxiDetailPresenter instance) {  
    // A null target is rejected with an explicit NullPointerException before either field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are passed on rather than resolved here, so BasePresenter_MembersInjector decides
    // when get() is called. The trip repository is set before the user repository.
    BasePresenter_MembersInjector.injectTripRepository(instance, taxiRepositoryProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, configRepositoryProvider);
  }
}
