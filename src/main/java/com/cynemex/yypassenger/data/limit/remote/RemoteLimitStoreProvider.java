/*
 * Dagger factory that builds a new RemoteLimitStore on each get. It pulls an ApiService and a
 * LimitService from their providers at that moment, not when the factory is created.
 */
package com.cynemex.yypassenger.data.limit.remote;

import com.cynemex.yypassenger.api.ApiService;
import com.cynemex.yypassenger.api.LimitService;

public final class RemoteLimitStoreProvider implements dagger.internal.Factory<RemoteLimitStore> {
	private final javax.inject.Provider<ApiService> apiProvider;
	private final javax.inject.Provider<LimitService> limitServiceProvider;

	public RemoteLimitStoreProvider(javax.inject.Provider<ApiService> apiProvider2, javax.inject.Provider<LimitService> limitServiceProvider2) {
		// Enforced only with assertions enabled; otherwise a null provider is accepted and fails
		// when get is first called.
		assert apiProvider2 != null;
		this.apiProvider = apiProvider2;
		assert limitServiceProvider2 != null;
		this.limitServiceProvider = limitServiceProvider2;
	}

	public RemoteLimitStore newRemoteLimitStore() {
		return new RemoteLimitStore(this.apiProvider.get(), this.limitServiceProvider.get());
	}

	public static dagger.internal.Factory<RemoteLimitStore> create(javax.inject.Provider<ApiService> apiProvider2, javax.inject.Provider<LimitService> limitServiceProvider2) {
		return new RemoteLimitStoreProvider(apiProvider2, limitServiceProvider2);
	}

	@Override // dagger.internal.Factory
	public RemoteLimitStore get() {
		return newRemoteLimitStore();
	}
}
