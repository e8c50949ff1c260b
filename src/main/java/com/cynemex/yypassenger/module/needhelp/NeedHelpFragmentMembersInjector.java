/*
 * Fills the injected fields of a NeedHelpFragment from two providers. injectMembers first
 * delegates the repository field to the LoginRequiredFragment injector, then assigns the presenter
 * obtained from presenterProvider. Both providers are asserted non-null at construction, a check
 * that only runs when assertions are enabled.
 */
package com.cynemex.yypassenger.module.needhelp;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NeedHelpFragmentMembersInjector implements MembersInjector<NeedHelpFragment> {
  private final Provider<PassengerRepository> dataManager;
  private final Provider<NeedHelpPresenter> presenterProvider;

  public NeedHelpFragmentMembersInjector(Provider<PassengerRepository> dataManager, Provider<NeedHelpPresenter> presenterProvider) {
    assert dataManager != null;
    this.dataManager = dataManager;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NeedHelpFragment> create(Provider<PassengerRepository> dataManager, Provider<NeedHelpPresenter> presenterProvider) {
    return new NeedHelpFragmentMembersInjector(dataManager, presenterProvider);
  }

  @Override
  public void injectMembers(NeedHelpFragment needHelpFragment) {
    // A null fragment fails fast with a NullPointerException before either provider is touched.
    if (needHelpFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(needHelpFragment, this.dataManager);
    needHelpFragment.presenter = this.presenterProvider.get();
  }
}
