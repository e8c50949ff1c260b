/*
 * Sets the inherited fields of a WalletPresenter that has already been constructed, using two
 * providers stored at construction. create and the constructor only store the providers. Each
 * injectMembers call passes both providers to BasePresenter_MembersInjector, which sets the trip
 * and user repositories on the given instance.
 */
package com.cynemex.yypassenger.module.wallet;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class WalletMembersInjector implements dagger.MembersInjector<WalletPresenter>{
  private final javax.inject.Provider<OrderPresenter> remoteSourceProvider;
  private final javax.inject.Provider<PassengerRepository> localSourceProvider;

  public WalletMembersInjector(
      javax.inject.Provider<OrderPresenter> remoteSourceProvider,
      javax.inject.Provider<PassengerRepository> localSourceProvider) {
    // These asserts run only when assertions are enabled. With assertions off, a null provider is
    // stored here and fails later, during injection.
    assert remoteSourceProvider != null;
    this.remoteSourceProvider = remoteSourceProvider;
    assert localSourceProvider != null;
    this.localSourceProvider = localSourceProvider;
  }

  public static dagger.MembersInjector<WalletPresenter> create(
      javax.inject.Provider<OrderPresenter> remoteSourceProvider,
      javax.inject.Provider<PassengerRepository> localSourceProvider) {
    return new WalletMembersInjector(remoteSourceProvider, localSourceProvider);
  }

  @Override
  public void injectMembers(WalletPresenter instance) {
    // A null instance is rejected with a NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // remoteSourceProvider feeds the trip repository and localSourceProvider feeds the user
    // repository, so swapping the arguments would put the wrong dependency on the presenter.
    BasePresenter_MembersInjector.injectTripRepository(instance, remoteSourceProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, localSourceProvider);
  }

}
