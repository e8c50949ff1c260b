/*
 * Fills the two fields a CancelOrderReasonPresenter inherits from BasePresenter. The
 * OrderPresenter provider goes to the trip-repository slot and the PassengerRepository provider
 * goes to the user-repository slot. The presenter provider runs such an injector on each presenter
 * right after constructing it.
 */
package com.cynemex.yypassenger.module.cancelorderreason;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CancelOrderReasonPresenter_MembersInjector implements MembersInjector<CancelOrderReasonPresenter> {
  private final Provider<OrderPresenter> userRepositoryProvider;

  private final Provider<PassengerRepository> commonRepositoryProvider;

  public CancelOrderReasonPresenter_MembersInjector(
      Provider<OrderPresenter> userRepositoryProvider,
      Provider<PassengerRepository> commonRepositoryProvider) {
    // These checks run only when assertions are enabled.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert commonRepositoryProvider != null;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<CancelOrderReasonPresenter> create(
      Provider<OrderPresenter> userRepositoryProvider,
      Provider<PassengerRepository> commonRepositoryProvider) {
    return new CancelOrderReasonPresenter_MembersInjector(userRepositoryProvider, commonRepositoryProvider);
  }

  @Override
  public void injectMembers(CancelOrderReasonPresenter instance) {
    // A null target throws NullPointerException before either provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectTripRepository(instance, userRepositoryProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, commonRepositoryProvider);
  }
}
