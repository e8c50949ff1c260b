/*
 * Supplies the CarApi binding: each get() asks the module's provideCarApi for a new value, passing
 * it the Preferences taken from the injected provider. A null result throws a NullPointerException
 * with a fixed message. create is how the component builds this factory, and the component wraps
 * it so the call happens once.
 */
package com.cynemex.yypassenger.common;

import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.api.CarApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideCarApiFactory
    implements Factory<CarApi> {
  private final AppModule module;

  private final Provider<Preferences> utilsProvider;

  public AppModule_ProvideCarApiFactory(
      AppModule module, Provider<Preferences> utilsProvider) {
    // The asserts are only checked when the JVM runs with assertions enabled; otherwise a null is
    // stored silently and fails later inside get().
    assert module != null;
    this.module = module;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public CarApi get() {
    return Preconditions.checkNotNull(
        module.provideCarApi(utilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarApi> create(
      AppModule module, Provider<Preferences> utilsProvider) {
    return new AppModule_ProvideCarApiFactory(module, utilsProvider);
  }
}
