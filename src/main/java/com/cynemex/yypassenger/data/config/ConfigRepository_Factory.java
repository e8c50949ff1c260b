/*
 * Builds ConfigRepository instances for Dagger: get constructs one with an ApiService2 from the
 * provider, then passes it to the members injector, which assigns its context field before the
 * instance is returned.
 */
package com.cynemex.yypassenger.data.config;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.cynemex.yypassenger.api.ApiService2;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final MembersInjector<ConfigRepository> injector;
  private final Provider<ApiService2> provider;

  public ConfigRepository_Factory(MembersInjector<ConfigRepository> injector, Provider<ApiService2> provider) {
    // These asserts take effect only with assertions enabled, so otherwise a null argument
    // surfaces when get is called.
    assert injector != null;
    this.injector = injector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ConfigRepository get() {
    return MembersInjectors.injectMembers(injector, new ConfigRepository(provider.get()));
  }

  public static Factory<ConfigRepository> create(MembersInjector<ConfigRepository> injector, Provider<ApiService2> provider) {
    return new ConfigRepository_Factory(injector, provider);
  }
}
