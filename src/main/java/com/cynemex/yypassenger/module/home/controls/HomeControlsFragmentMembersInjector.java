/*
 * Fills a HomeControlsFragment's dependencies. The user repository field inherited from
 * LoginRequiredFragment is set through that class's own static injector. The fragment's presenter
 * is fetched from its provider on every injection. A null fragment throws before either provider
 * is used.
 */
package com.cynemex.yypassenger.module.home.controls;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeControlsFragmentMembersInjector implements MembersInjector<HomeControlsFragment> {
  private final Provider<PassengerRepository> passengerRepositoryProvider;

  private final Provider<HomePresenter> presenterProvider;

  public HomeControlsFragmentMembersInjector(
      Provider<PassengerRepository> passengerRepositoryProvider,
      Provider<HomePresenter> presenterProvider) {
    assert passengerRepositoryProvider != null;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeControlsFragment> create(
      Provider<PassengerRepository> passengerRepositoryProvider,
      Provider<HomePresenter> presenterProvider) {
    return new HomeControlsFragmentMembersInjector(passengerRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeControlsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set first, and the base injector receives the provider itself rather
    // than an instance.
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, passengerRepositoryProvider);
    instance.presenter = presenterProvider.get();
  }

}
