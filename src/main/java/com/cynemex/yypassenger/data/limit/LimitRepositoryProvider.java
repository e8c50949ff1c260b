/*
 * Dagger factory that builds a LimitRepository from providers of the two stores. Each get asks
 * both providers for a store and constructs a new repository, so every call returns a fresh
 * repository. Whether the stores inside are shared depends on the providers passed in.
 */
package com.cynemex.yypassenger.data.limit;

import com.cynemex.yypassenger.data.limit.local.LocalLimitStore;
import com.cynemex.yypassenger.data.limit.remote.RemoteLimitStore;

public final class LimitRepositoryProvider implements dagger.internal.Factory<LimitRepository> {

  private final javax.inject.Provider<LocalLimitStore> localStoreProvider;

  private final javax.inject.Provider<RemoteLimitStore> remoteStoreProvider;

  public LimitRepositoryProvider(
      javax.inject.Provider<LocalLimitStore> localStoreProvider,
      javax.inject.Provider<RemoteLimitStore> remoteStoreProvider) {
    // These null checks only run when the JVM has assertions enabled; without them a null provider
    // is stored and fails on the first get.
    assert localStoreProvider != null;
    this.localStoreProvider = localStoreProvider;assert remoteStoreProvider != null;
    this.remoteStoreProvider = remoteStoreProvider;  }

  public LimitRepository newLimitRepository() {
	  
    return new LimitRepository(localStoreProvider.get(), remoteStoreProvider.get());

  }

  public static dagger.internal.Factory<LimitRepository> create(
	      javax.inject.Provider<LocalLimitStore> localStoreProvider,
	      javax.inject.Provider<RemoteLimitStore> remoteStoreProvider) {
    return new LimitRepositoryProvider(localStoreProvider, remoteStoreProvider);
  }

  @Override
  public LimitRepository get() {
    return newLimitRepository();
  }

}
