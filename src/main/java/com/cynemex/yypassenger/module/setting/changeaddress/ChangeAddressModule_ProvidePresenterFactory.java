/*
 * Builds a presenter each time get is called. It takes the view and the address repository from
 * their providers, constructs ChangeAddressPresenter with them, then runs presenterInjector on it
 * to fill the fields inherited from BasePresenter. No instance is cached, so every get returns a
 * new presenter.
 */
package com.cynemex.yypassenger.module.setting.changeaddress;

import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.module.setting.changeaddress.ChangeAddressContract.View;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ChangeAddressModule_ProvidePresenterFactory implements Factory<ChangeAddressPresenter> {
  private final MembersInjector<ChangeAddressPresenter> presenterInjector;
  private final Provider<View> viewProvider;
  private final Provider<AddressRepository> repositoryProvider;

  public ChangeAddressModule_ProvidePresenterFactory(
      MembersInjector<ChangeAddressPresenter> presenterInjector,
      Provider<View> viewProvider,
      Provider<AddressRepository> repositoryProvider) {
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<ChangeAddressPresenter> create(
      MembersInjector<ChangeAddressPresenter> presenterInjector,
      Provider<View> viewProvider,
      Provider<AddressRepository> repositoryProvider) {
    return new ChangeAddressModule_ProvidePresenterFactory(presenterInjector, viewProvider, repositoryProvider);
  }

  @Override
  public ChangeAddressPresenter get() {
    // Constructor arguments come first and member injection second, so the inherited repository
    // fields are not yet injected while the constructor runs.
    return MembersInjectors
        .injectMembers(
            presenterInjector, new ChangeAddressPresenter(viewProvider.get(), repositoryProvider.get()));
  }
}
