/*
 * Dagger members injector for the rider detail fragment. It holds two providers, and each
 * injectMembers call fills the fragment's user repository through the shared login-required
 * injector and then sets its presenter from the presenter provider.
 */
package com.cynemex.yypassenger.module.detail.rider;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RiderDetailFragmentMembersInjector
    implements MembersInjector<RiderDetailFragment> {
  private final Provider<PassengerRepository> userRepositoryProvider;
  private final Provider<RiderDetailPresenter> presenterProvider;

  public RiderDetailFragmentMembersInjector(
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<RiderDetailPresenter> presenterProvider) {
    // These assertions only run when assertions are enabled, so a null provider can otherwise get
    // through here and fail later, at injection time.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RiderDetailFragment> create(
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<RiderDetailPresenter> presenterProvider) {
    return new RiderDetailFragmentMembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RiderDetailFragment instance) {
    // A null fragment is rejected before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider);
    // The presenter comes from a provider get on each injection, so whether fragments share an
    // instance is decided by that provider, not here.
    instance.presenter = presenterProvider.get();
  }
}
