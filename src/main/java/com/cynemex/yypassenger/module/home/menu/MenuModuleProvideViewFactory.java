/*
 * Dagger factory that supplies the menu view stored in a MenuModule each time get is called.
 */
package com.cynemex.yypassenger.module.home.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuModuleProvideViewFactory implements Factory<MenuContract.MenuView> {
  private final MenuModule module;

  public MenuModuleProvideViewFactory(MenuModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<MenuContract.MenuView> create(MenuModule module) {
    return new MenuModuleProvideViewFactory(module);
  }

  @Override
  public MenuContract.MenuView get() {
    // If the module was built with a null view, this throws a NullPointerException with this
    // message rather than returning null.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
