/*
 * Fills the inherited repository fields of an already constructed BillingPresenter from two
 * providers, and hands each assignment to BasePresenter_MembersInjector.
 */
package com.cynemex.yypassenger.module.invoice.billing;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BillingPresenterMembersInjector implements MembersInjector<BillingPresenter> {
  private final Provider<OrderPresenter> localStoreProvider;
  private final Provider<PassengerRepository> apiProvider;
  public BillingPresenterMembersInjector(
      Provider<OrderPresenter> localStoreProvider,
      Provider<PassengerRepository> apiProvider) {
    // These asserts run only when the JVM has assertions enabled, so the constructor does not
    // otherwise reject null providers.
    assert localStoreProvider != null;
    this.localStoreProvider = localStoreProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BillingPresenter> create(
      Provider<OrderPresenter> localStoreProvider,
      Provider<PassengerRepository> apiProvider) {
    return new BillingPresenterMembersInjector(localStoreProvider, apiProvider);
  }

  @Override
  public void injectMembers(BillingPresenter instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The OrderPresenter provider feeds injectTripRepository, and the PassengerRepository provider
    // feeds injectUserRepository.
    BasePresenter_MembersInjector.injectTripRepository(instance, localStoreProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, apiProvider);
  }
}
