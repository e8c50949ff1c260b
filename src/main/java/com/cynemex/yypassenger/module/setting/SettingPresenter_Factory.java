/*
 * Dagger factory that builds a SettingPresenter from its view, passenger and address providers. It
 * then fills the presenter's BasePresenter fields through the members injector.
 */
package com.cynemex.yypassenger.module.setting;

import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final MembersInjector<SettingPresenter> membersInjector;
  private final Provider<SettingContract.View2> viewProvider;
  private final Provider<PassengerRepository> userDataProvider;
  private final Provider<AddressRepository> accountDataProvider;

  public SettingPresenter_Factory(
      MembersInjector<SettingPresenter> membersInjector,
      Provider<SettingContract.View2> viewProvider,
      Provider<PassengerRepository> userDataProvider,
      Provider<AddressRepository> accountDataProvider) {
    // Null providers are caught here only when assertions are enabled. Otherwise they surface
    // later as a NullPointerException in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert userDataProvider != null;
    this.userDataProvider = userDataProvider;
    assert accountDataProvider != null;
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public SettingPresenter get() {
    // Nothing is cached: each get() reads all three providers and builds a new presenter.
    // Constructor fields are set before field injection runs on that same instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SettingPresenter(
            viewProvider.get(), userDataProvider.get(), accountDataProvider.get()));
  }

  /**
   * Static entry point used by the component. It only forwards to the constructor.
   */
  public static Factory<SettingPresenter> create(
      MembersInjector<SettingPresenter> membersInjector,
      Provider<SettingContract.View2> viewProvider,
      Provider<PassengerRepository> userDataProvider,
      Provider<AddressRepository> accountDataProvider) {
    return new SettingPresenter_Factory(
        membersInjector, viewProvider, userDataProvider, accountDataProvider);
  }
}
