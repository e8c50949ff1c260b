/*
 * Supplies the HomeControlsView from a HomeControlsModule. Each get reads the module's stored view
 * again and throws NullPointerException if that view is null, rather than passing null on to the
 * presenter.
 */
package com.cynemex.yypassenger.module.home.controls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeControlsModule_ProvidePresenterFactory implements Factory<HomeControlsContract.HomeControlsView> {
  private final HomeControlsModule module;

  public HomeControlsModule_ProvidePresenterFactory(HomeControlsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HomeControlsContract.HomeControlsView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeControlsContract.HomeControlsView> create(HomeControlsModule module) {
    return new HomeControlsModule_ProvidePresenterFactory(module);
  }
}
