package com.cynemex.yypassenger.data.limit;

import com.cynemex.yypassenger.data.limit.local.LocalLimitStore;
import com.cynemex.yypassenger.data.limit.remote.RemoteLimitStore;

public final class LimitRepositoryProvider implements a.a.b_2<LimitRepository> {

  private final b.a.a_2<LocalLimitStore> localStoreProvider;

  private final b.a.a_2<RemoteLimitStore> remoteStoreProvider;

  public LimitRepositoryProvider(
      b.a.a_2<LocalLimitStore> localStoreProvider,
      b.a.a_2<RemoteLimitStore> remoteStoreProvider) {
    assert localStoreProvider != null;
    this.localStoreProvider = localStoreProvider;assert remoteStoreProvider != null;
    this.remoteStoreProvider = remoteStoreProvider;  }

  public LimitRepository newLimitRepository() {
	  
    return new LimitRepository(localStoreProvider.b(), remoteStoreProvider.b());

  }

  public static a.a.b_2<LimitRepository> create(
	      b.a.a_2<LocalLimitStore> localStoreProvider,
	      b.a.a_2<RemoteLimitStore> remoteStoreProvider) {
    return new LimitRepositoryProvider(localStoreProvider, remoteStoreProvider);
  }

  @Override
  public LimitRepository b() {
    return newLimitRepository();
  }

}
