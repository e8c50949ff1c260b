/*
 * Provider that returns the module's stored view on each get.
 */
package com.cynemex.yypassenger.module.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideViewFactory implements Factory<SettingContract.View2> {
  private final SettingModule module;

  public SettingModule_ProvideViewFactory(SettingModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SettingContract.View2 get() {
    // A module built with a null view still constructs, but fails here with a NullPointerException
    // the first time the view is requested.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingContract.View2> create(SettingModule module) {
    return new SettingModule_ProvideViewFactory(module);
  }
}
