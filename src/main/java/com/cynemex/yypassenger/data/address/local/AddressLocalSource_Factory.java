/*
 * Builds AddressLocalSource instances for Dagger: get passes a Preferences from the provider to
 * the constructor, then hands the new object to the members injector, which assigns the storage
 * field again before the instance is returned.
 */
package com.cynemex.yypassenger.data.address.local;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.cynemex.utils.Preferences;

public final class AddressLocalSource_Factory implements Factory<AddressLocalSource> {
  private final MembersInjector<AddressLocalSource> injector;
  private final Provider<Preferences> provider;

  public AddressLocalSource_Factory(MembersInjector<AddressLocalSource> injector, Provider<Preferences> provider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // kept and fails later in get.
    assert injector != null;
    this.injector = injector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AddressLocalSource get() {
    return MembersInjectors.injectMembers(injector, new AddressLocalSource(provider.get()));
  }

  public static Factory<AddressLocalSource> create(MembersInjector<AddressLocalSource> injector, Provider<Preferences> provider) {
    return new AddressLocalSource_Factory(injector, provider);
  }
}
