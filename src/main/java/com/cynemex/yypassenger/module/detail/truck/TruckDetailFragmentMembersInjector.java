/*
 * Injects a TruckDetailFragment's dependencies: the passenger repository goes through the
 * LoginRequiredFragment injector, and the fragment's presenter field gets a MoveDetailPresenter
 * from its provider. Both providers are checked only by assert, so null checks apply only when
 * assertions are enabled.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TruckDetailFragmentMembersInjector
    implements MembersInjector<TruckDetailFragment> {
  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<MoveDetailPresenter> presenterProvider;

  public TruckDetailFragmentMembersInjector(
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<MoveDetailPresenter> presenterProvider) {
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TruckDetailFragment> create(
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<MoveDetailPresenter> presenterProvider) {
    return new TruckDetailFragmentMembersInjector(userRepositoryProvider, presenterProvider);
  }

  /**
   * Fails with NullPointerException on a null fragment before touching either provider. The
   * repository is injected before the presenter, and every call to injectMembers asks the
   * presenter provider again, so whether the fragment gets a new or shared presenter depends on
   * that provider's scope.
   */
  @Override
  public void injectMembers(TruckDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
    instance.presenter = presenterProvider.get();
  }
}
