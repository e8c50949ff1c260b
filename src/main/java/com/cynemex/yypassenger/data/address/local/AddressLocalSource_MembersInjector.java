/*
 * Fills the package-visible storage field of an existing AddressLocalSource from a Preferences
 * provider; the factory runs it right after construction.
 */
package com.cynemex.yypassenger.data.address.local;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cynemex.utils.Preferences;

public final class AddressLocalSource_MembersInjector implements MembersInjector<AddressLocalSource> {
  private final Provider<Preferences> provider;

  public AddressLocalSource_MembersInjector(Provider<Preferences> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public void injectMembers(AddressLocalSource instance) {
    // Rejects null with an explicit exception before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so whether instances share one Preferences depends on
    // how the provider is bound.
    instance.storage = provider.get();
  }

  public static MembersInjector<AddressLocalSource> create(Provider<Preferences> provider) {
    return new AddressLocalSource_MembersInjector(provider);
  }
}
