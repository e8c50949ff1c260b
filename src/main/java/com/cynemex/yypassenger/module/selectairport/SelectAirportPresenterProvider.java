/*
 * Builds SelectAirportPresenter instances for Dagger. get pulls the view, address repository and
 * limit repository from their providers and constructs the presenter. It then runs the members
 * injector to fill fields inherited from the base presenter, and returns that same instance.
 * Nothing is cached, so each get yields a new presenter with freshly requested dependencies. The
 * constructor asserts that all four inputs are non-null when assertions are enabled.
 */
package com.cynemex.yypassenger.module.selectairport;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;

public final class SelectAirportPresenterProvider implements Factory<SelectAirportPresenter> {
  private final MembersInjector<SelectAirportPresenter> presenterInjector;

  private final Provider<SelectAirportContract.View2> viewProvider;

  private final Provider<AddressRepository> airportRepositoryProvider;

  private final Provider<LimitRepository> limitRepositoryProvider;

  public SelectAirportPresenterProvider(
      MembersInjector<SelectAirportPresenter> presenterInjector,
      Provider<SelectAirportContract.View2> viewProvider,
      Provider<AddressRepository> airportRepositoryProvider,
      Provider<LimitRepository> limitRepositoryProvider) {  
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert airportRepositoryProvider != null;
    this.airportRepositoryProvider = airportRepositoryProvider;
    assert limitRepositoryProvider != null;
    this.limitRepositoryProvider = limitRepositoryProvider;
  }

  public static Factory<SelectAirportPresenter> create(
      MembersInjector<SelectAirportPresenter> presenterInjector,
      Provider<SelectAirportContract.View2> viewProvider,
      Provider<AddressRepository> airportRepositoryProvider,
      Provider<LimitRepository> limitRepositoryProvider) {      return new SelectAirportPresenterProvider(presenterInjector, viewProvider, airportRepositoryProvider, limitRepositoryProvider);
  }

  @Override
  public SelectAirportPresenter get() {  
    // Constructor arguments come first and field injection after, so the base presenter's injected
    // fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        presenterInjector,
        new SelectAirportPresenter(
            viewProvider.get(), airportRepositoryProvider.get(), limitRepositoryProvider.get()));
  }
}
