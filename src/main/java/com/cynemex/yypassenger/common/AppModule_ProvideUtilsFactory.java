/*
 * Dagger factory for Preferences. Each get first pulls a Context from its provider, then hands it
 * to AppModule.provideUtils, which builds a new Preferences on every call. A null result fails
 * through checkNotNull, and nothing is kept between calls.
 */
package com.cynemex.yypassenger.common;

import android.content.Context;

import com.cynemex.utils.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideUtilsFactory
    implements Factory<Preferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideUtilsFactory(
      AppModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    // The Context is requested from its provider on every call, before the Preferences is built.
    return Preconditions.checkNotNull(
        module.provideUtils(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Preferences> create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideUtilsFactory(module, contextProvider);
  }
}
