/*
 * Sets the fields a RiderDetailPresenter inherits from its base presenter. injectMembers hands the
 * stored OrderPresenter and PassengerRepository providers to BasePresenter_MembersInjector. The
 * providers are stored, not resolved, at construction. PresenterProvider runs this injector on
 * each presenter right after constructing it.
 */
package com.cynemex.yypassenger.module.detail.rider;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<RiderDetailPresenter> {
  private final Provider<OrderPresenter> orderRepositoryProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  public PresenterMembersInjector(
      Provider<OrderPresenter> orderRepositoryProvider,
      Provider<PassengerRepository> userRepositoryProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is accepted
    // here.
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<RiderDetailPresenter> create(
      Provider<OrderPresenter> orderRepositoryProvider,
      Provider<PassengerRepository> userRepositoryProvider) {
    return new PresenterMembersInjector(orderRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(RiderDetailPresenter instance) {
    // A null presenter fails here with a clear message, before either helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The trip repository is injected before the user repository. Each helper receives the
    // provider itself, not a resolved value.
    BasePresenter_MembersInjector.injectTripRepository(
        instance, orderRepositoryProvider);
    BasePresenter_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider);
  }
}
