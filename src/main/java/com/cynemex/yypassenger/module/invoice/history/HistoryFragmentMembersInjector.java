/*
 * Injects a HistoryFragment: the user repository goes through
 * LoginRequiredFragment_MembersInjector, and the presenter field is assigned directly from
 * presenterProvider.
 */
package com.cynemex.yypassenger.module.invoice.history;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HistoryFragmentMembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<PassengerRepository> apiProvider;
  private final Provider<HistoryPresenter> presenterProvider;
  public HistoryFragmentMembersInjector(
      Provider<PassengerRepository> apiProvider,
      Provider<HistoryPresenter> presenterProvider) {
    // These asserts run only when JVM assertions are enabled.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<PassengerRepository> apiProvider,
      Provider<HistoryPresenter> presenterProvider) {
    return new HistoryFragmentMembersInjector(apiProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // A null target fails with NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, apiProvider);
    // This writes the package-private presenter field, so the class must stay in the fragment's
    // package; whatever the provider returns on this call is what the fragment keeps.
    instance.presenter = presenterProvider.get();
  }
}
