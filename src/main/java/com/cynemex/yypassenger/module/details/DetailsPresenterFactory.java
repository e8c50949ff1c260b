/*
 * Builds a DetailsPresenter on each get. A new instance receives the view and wallet repository
 * through its constructor, then the members injector fills the fields it inherits from
 * BasePresenter before it is returned.
 */
package com.cynemex.yypassenger.module.details;

import com.cynemex.yypassenger.data.wallet.WalletRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DetailsPresenterFactory implements Factory<DetailsPresenter> {
  private final MembersInjector<DetailsPresenter> presenterMembersInjector;
  private final Provider<DetailsContract.View2> viewProvider;
  private final Provider<WalletRepository> dataProvider;

  public DetailsPresenterFactory(
      MembersInjector<DetailsPresenter> presenterMembersInjector,
      Provider<DetailsContract.View2> viewProvider,
      Provider<WalletRepository> dataProvider) {
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  public static Factory<DetailsPresenter> create(
      MembersInjector<DetailsPresenter> presenterMembersInjector,
      Provider<DetailsContract.View2> viewProvider,
      Provider<WalletRepository> dataProvider) {
    return new DetailsPresenterFactory(presenterMembersInjector, viewProvider, dataProvider);
  }

  @Override
  public DetailsPresenter get() {
    // The constructor arguments come first because they are needed to build the object; field
    // injection can only run on the built instance, which is then returned.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new DetailsPresenter(viewProvider.get(), dataProvider.get()));
  }
}
