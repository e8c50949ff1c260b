/*
 * Hands out the View2 held by a LoginViewModule. Each get reads the module's view again and fails
 * with the given message if it is null, so the module must be built with a non-null view.
 */
package com.cynemex.yypassenger.module.login;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

public final class LoginViewModule_ProvideViewFactory implements Factory<LoginContract.View2> {
  private final LoginViewModule module;

  public LoginViewModule_ProvideViewFactory(LoginViewModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<LoginContract.View2> create(LoginViewModule module) {
    return new LoginViewModule_ProvideViewFactory(module);
  }

  @Override
  public LoginContract.View2 get() {
    return checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
