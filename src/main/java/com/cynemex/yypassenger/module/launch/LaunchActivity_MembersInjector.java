/*
 * Fills a LaunchActivity's preferences and configRepository fields from two providers held since
 * construction. Each injectMembers call takes one value from each provider, in that order, and
 * writes it straight into the field, so those fields must stay reachable from this package.
 */
package com.cynemex.yypassenger.module.launch;

import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.data.config.ConfigRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public LaunchActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at get().
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert configRepositoryProvider != null;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new LaunchActivity_MembersInjector(preferencesProvider, configRepositoryProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // A null target fails at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferences = preferencesProvider.get();
    instance.configRepository = configRepositoryProvider.get();
  }
}
