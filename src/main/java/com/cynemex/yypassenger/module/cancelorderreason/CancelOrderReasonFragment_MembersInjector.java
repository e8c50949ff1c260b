/*
 * Fills a CancelOrderReasonFragment after construction. The PassengerRepository provider goes to
 * the field inherited from LoginRequiredFragment. A presenter taken from presenterProvider is
 * written straight into the package-private presenter field.
 */
package com.cynemex.yypassenger.module.cancelorderreason;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CancelOrderReasonFragment_MembersInjector implements MembersInjector<CancelOrderReasonFragment> {
  private final Provider<PassengerRepository> commonRepositoryProvider;

  private final Provider<CancelOrderReasonPresenter> presenterProvider;

  public CancelOrderReasonFragment_MembersInjector(
      Provider<PassengerRepository> commonRepositoryProvider,
      Provider<CancelOrderReasonPresenter> presenterProvider) {
    assert commonRepositoryProvider != null;
    this.commonRepositoryProvider = commonRepositoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CancelOrderReasonFragment> create(Provider<PassengerRepository> commonRepositoryProvider,
      Provider<CancelOrderReasonPresenter> presenterProvider) {
    return new CancelOrderReasonFragment_MembersInjector(commonRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CancelOrderReasonFragment instance) {
    // Fails fast on null, so no provider is touched when there is no target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, commonRepositoryProvider);
    // get is called once per injectMembers call, so injecting twice may replace the presenter the
    // fragment holds.
    instance.presenter = presenterProvider.get();
  }
}
