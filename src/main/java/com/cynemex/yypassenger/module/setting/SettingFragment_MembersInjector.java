/*
 * Dagger members injector for SettingFragment. It sets the inherited user repository and the
 * presenter field from its two providers.
 */
package com.cynemex.yypassenger.module.setting;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<PassengerRepository> userRepositoryProvider;
  private final Provider<SettingPresenter> presenterProvider;

  public SettingFragment_MembersInjector(
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<SettingPresenter> presenterProvider) {
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<SettingPresenter> presenterProvider) {
    return new SettingFragment_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // A null fragment fails at once with a NullPointerException, before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The user repository goes through the LoginRequiredFragment injector because that field
    // belongs to the base class. The presenter is a package-private field set directly, and each
    // call reads presenterProvider.get() once.
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
    instance.presenter = presenterProvider.get();
  }
}
