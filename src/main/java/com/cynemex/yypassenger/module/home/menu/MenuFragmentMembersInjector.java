/*
 * Dagger members injector that fills a MenuFragment's injected fields from three providers. The
 * passenger repository goes through the shared LoginRequiredFragment injector. The presenter and
 * the Preferences object are fetched here and assigned directly. Each injectMembers call asks the
 * providers again, so whether the fragment gets a shared or a fresh instance depends on how those
 * providers are scoped.
 */
package com.cynemex.yypassenger.module.home.menu;

import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragmentMembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<PassengerRepository> userProvider;

  private final Provider<MenuPresenter> presenterProvider;

  private final Provider<Preferences> utilsProvider;

  public MenuFragmentMembersInjector(
      Provider<PassengerRepository> userProvider,
      Provider<MenuPresenter> presenterProvider,
      Provider<Preferences> utilsProvider) {
    // These asserts only run when JVM assertions are enabled, so otherwise a null provider
    // surfaces later as a NullPointerException inside injectMembers.
    assert userProvider != null;
    this.userProvider = userProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<PassengerRepository> userProvider,
      Provider<MenuPresenter> presenterProvider,
      Provider<Preferences> utilsProvider) {
    return new MenuFragmentMembersInjector(userProvider, presenterProvider, utilsProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself, not a resolved value, is handed to the parent class's injector.
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, userProvider);
    instance.presenter = presenterProvider.get();
    instance.imageLoader = utilsProvider.get();
  }
}
