package com.cynemex.yypassenger.data.limit.remote;

import com.cynemex.yypassenger.api.ApiService;
import com.cynemex.yypassenger.api.LimitService;

public final class RemoteLimitStoreProvider implements a.a.b_2<RemoteLimitStore> {
	private final b.a.a_2<ApiService> apiProvider;
	private final b.a.a_2<LimitService> limitServiceProvider;

	public RemoteLimitStoreProvider(b.a.a_2<ApiService> apiProvider2, b.a.a_2<LimitService> limitServiceProvider2) {
		assert apiProvider2 != null;
		this.apiProvider = apiProvider2;
		assert limitServiceProvider2 != null;
		this.limitServiceProvider = limitServiceProvider2;
	}

	public RemoteLimitStore newRemoteLimitStore() {
		return new RemoteLimitStore(this.apiProvider.b(), this.limitServiceProvider.b());
	}

	public static a.a.b_2<RemoteLimitStore> create(b.a.a_2<ApiService> apiProvider2, b.a.a_2<LimitService> limitServiceProvider2) {
		return new RemoteLimitStoreProvider(apiProvider2, limitServiceProvider2);
	}

	@Override // a.a.b_2
	public RemoteLimitStore b() {
		return newRemoteLimitStore();
	}
}
