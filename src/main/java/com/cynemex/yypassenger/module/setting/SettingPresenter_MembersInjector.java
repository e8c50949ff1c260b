/*
 * Members injector for SettingPresenter. It fills two fields inherited from BasePresenter by
 * passing each provider to BasePresenter_MembersInjector.
 */
package com.cynemex.yypassenger.module.setting;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingPresenter_MembersInjector
    implements MembersInjector<SettingPresenter> {
  /**
   * userDataProvider supplies the OrderPresenter used for the trip repository slot.
   * accountDataProvider supplies the PassengerRepository for the user repository slot.
   */
  private final Provider<OrderPresenter> userDataProvider;
  private final Provider<PassengerRepository> accountDataProvider;

  public SettingPresenter_MembersInjector(
      Provider<OrderPresenter> userDataProvider,
      Provider<PassengerRepository> accountDataProvider) {
    assert userDataProvider != null;
    this.userDataProvider = userDataProvider;
    assert accountDataProvider != null;
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    // A null instance fails immediately, before either base-class field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Setting the fields is delegated to BasePresenter's own injector because both fields belong
    // to BasePresenter. No SettingPresenter field is set here.
    BasePresenter_MembersInjector.injectTripRepository(instance, userDataProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, accountDataProvider);
  }

  public static MembersInjector<SettingPresenter> create(
      Provider<OrderPresenter> userDataProvider,
      Provider<PassengerRepository> accountDataProvider) {
    return new SettingPresenter_MembersInjector(userDataProvider, accountDataProvider);
  }
}
