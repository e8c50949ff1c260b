/*
 * Fills an existing BillingFragment in two steps. First the user repository field declared by
 * LoginRequiredFragment is set through that class's own injector. Then presenter is taken from
 * presenterProvider. Whether each injection gets a new presenter depends on how that provider was
 * built.
 */
package com.cynemex.yypassenger.module.invoice.billing;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BillingFragmentMembersInjector implements MembersInjector<BillingFragment> {
  private final Provider<PassengerRepository> apiProvider;
  private final Provider<BillingPresenter> presenterProvider;
  public BillingFragmentMembersInjector(
      Provider<PassengerRepository> apiProvider,
      Provider<BillingPresenter> presenterProvider) {
    // These null checks run only when Java assertions are enabled.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillingFragment> create(
      Provider<PassengerRepository> apiProvider,
      Provider<BillingPresenter> presenterProvider) {
    return new BillingFragmentMembersInjector(apiProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BillingFragment instance) {
    // A null fragment fails at once with NullPointerException, before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, apiProvider);
    instance.presenter = presenterProvider.get();
  }
}
