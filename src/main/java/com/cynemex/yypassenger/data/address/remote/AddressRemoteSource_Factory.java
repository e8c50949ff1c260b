/*
 * Builds AddressRemoteSource instances for Dagger by passing an ApiService from the provider to
 * the constructor on each get call; unlike the local source, it has no members injector step.
 */
package com.cynemex.yypassenger.data.address.remote;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.cynemex.yypassenger.api.ApiService;

public final class AddressRemoteSource_Factory implements Factory<AddressRemoteSource> {
  private final Provider<ApiService> provider;

  public AddressRemoteSource_Factory(Provider<ApiService> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AddressRemoteSource get() {
    return new AddressRemoteSource(provider.get());
  }

  public static Factory<AddressRemoteSource> create(Provider<ApiService> provider) {
    return new AddressRemoteSource_Factory(provider);
  }
}
