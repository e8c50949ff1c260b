/*
 * Dagger members injector for TaxiDetailFragment. It first fills the fragment's inherited user
 * repository through LoginRequiredFragment_MembersInjector, then sets the fragment's presenter
 * field from a provider.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class TaxiDetailFragmentMembersInjector implements dagger.MembersInjector<TaxiDetailFragment> {
  private final javax.inject.Provider<PassengerRepository> configRepositoryProvider;

  private final javax.inject.Provider<TaxiDetailPresenter> presenterProvider;

  public TaxiDetailFragmentMembersInjector(
      javax.inject.Provider<PassengerRepository> configRepositoryProvider,
      javax.inject.Provider<TaxiDetailPresenter> presenterProvider) {  
    // Java assertions run only when enabled with -ea. Without that flag a null provider is stored
    // here and fails only when injection uses it.
    assert configRepositoryProvider != null;
    this.configRepositoryProvider = configRepositoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<TaxiDetailFragment> create(
      javax.inject.Provider<PassengerRepository> configRepositoryProvider,
      javax.inject.Provider<TaxiDetailPresenter> presenterProvider) {  
    return new TaxiDetailFragmentMembersInjector(configRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TaxiDetailFragment instance) {  
    // Rejects a null fragment up front with an explicit message, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are set first, then the fragment's own presenter. Each injection calls
    // presenterProvider.get(), so whether fragments share a presenter depends on that provider's
    // scope.
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, configRepositoryProvider);
    instance.presenter = presenterProvider.get();
  }
}
