/*
 * Assigns the package-visible context field of an existing ConfigRepository from a Context
 * provider; the factory calls it right after construction.
 */
package com.cynemex.yypassenger.data.config;

import android.content.Context;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfigRepository_MembersInjector implements MembersInjector<ConfigRepository> {
  private final Provider<Context> provider;

  public ConfigRepository_MembersInjector(Provider<Context> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public void injectMembers(ConfigRepository instance) {
    // A null instance is rejected before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = provider.get();
  }

  public static MembersInjector<ConfigRepository> create(Provider<Context> provider) {
    return new ConfigRepository_MembersInjector(provider);
  }
}
