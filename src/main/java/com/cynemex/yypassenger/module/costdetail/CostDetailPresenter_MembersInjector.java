/*
 * Fills the trip and user repositories that CostDetailPresenter inherits from BasePresenter. Each
 * provider is read through BasePresenter's injector helpers on every injection.
 */
package com.cynemex.yypassenger.module.costdetail;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class CostDetailPresenter_MembersInjector implements MembersInjector<CostDetailPresenter> {
  private final Provider<OrderPresenter> orderRepositoryProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  public CostDetailPresenter_MembersInjector(
      Provider<OrderPresenter> orderRepositoryProvider,
      Provider<PassengerRepository> userRepositoryProvider) {
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<CostDetailPresenter> create(
      Provider<OrderPresenter> orderRepositoryProvider,
      Provider<PassengerRepository> userRepositoryProvider) {
    return new CostDetailPresenter_MembersInjector(orderRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(CostDetailPresenter instance) {
    // Rejecting null here gives a clear message instead of a failure inside a helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectTripRepository(
        instance, orderRepositoryProvider);
    BasePresenter_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider);
  }
}
