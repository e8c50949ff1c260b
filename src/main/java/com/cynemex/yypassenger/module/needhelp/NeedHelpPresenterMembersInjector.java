/*
 * Injects the base-class fields of a NeedHelpPresenter after construction. injectMembers passes
 * the OrderPresenter provider to BasePresenter's trip-repository injector and the
 * PassengerRepository provider to its user-repository injector. The constructor asserts reject
 * null providers only when assertions are enabled.
 */
package com.cynemex.yypassenger.module.needhelp;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NeedHelpPresenterMembersInjector implements MembersInjector<NeedHelpPresenter> {
  private final Provider<OrderPresenter> dataSource;
  private final Provider<PassengerRepository> dataManager;

  public NeedHelpPresenterMembersInjector(Provider<OrderPresenter> dataSource, Provider<PassengerRepository> dataManager) {
    assert dataSource != null;
    this.dataSource = dataSource;
    assert dataManager != null;
    this.dataManager = dataManager;
  }

  public static MembersInjector<NeedHelpPresenter> create(Provider<OrderPresenter> dataSource, Provider<PassengerRepository> dataManager) {
    return new NeedHelpPresenterMembersInjector(dataSource, dataManager);
  }

  @Override
  public void injectMembers(NeedHelpPresenter needHelpPresenter) {
    // A null target throws before either BasePresenter injector runs, so no field is left partly
    // set.
    if (needHelpPresenter == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectTripRepository(needHelpPresenter, this.dataSource);
    BasePresenter_MembersInjector.injectUserRepository(needHelpPresenter, this.dataManager);
  }
}
