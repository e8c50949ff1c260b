/*
 * Supplies the view held by ChangeAddressModule and throws a NullPointerException if the module
 * was built with a null view.
 */
package com.cynemex.yypassenger.module.setting.changeaddress;

import com.cynemex.yypassenger.module.setting.changeaddress.ChangeAddressContract.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeAddressModule_ProvideViewFactory implements Factory<View> {
  private final ChangeAddressModule module;

  public ChangeAddressModule_ProvideViewFactory(ChangeAddressModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<View> create(ChangeAddressModule module) {
    return new ChangeAddressModule_ProvideViewFactory(module);
  }

  @Override
  public View get() {
    // The same module instance is read on every call.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
