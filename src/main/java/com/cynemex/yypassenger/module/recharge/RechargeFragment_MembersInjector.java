/*
 * Dagger field injector for RechargeFragment: it sets the user repository through
 * LoginRequiredFragment_MembersInjector and assigns the presenter field directly from its
 * provider.
 */
package com.cynemex.yypassenger.module.recharge;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

/** Injects the members of {@link RechargeFragment}. */
public final class RechargeFragment_MembersInjector implements dagger.MembersInjector<RechargeFragment> {
  private final javax.inject.Provider<PassengerRepository> userRepositoryProvider;

  private final javax.inject.Provider<RechargePresenter> presenter;

  public RechargeFragment_MembersInjector(
      javax.inject.Provider<PassengerRepository> userRepositoryProvider, javax.inject.Provider<RechargePresenter> presenter) {
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert presenter != null;
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(RechargeFragment instance) {
    // A null fragment is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
    // This direct assignment depends on presenter staying non-private and in this package.
    instance.presenter = presenter.get();
  }

  public static dagger.MembersInjector<RechargeFragment> create(
      javax.inject.Provider<PassengerRepository> userRepositoryProvider, javax.inject.Provider<RechargePresenter> presenter) {
    return new RechargeFragment_MembersInjector(userRepositoryProvider, presenter);
  }
}
