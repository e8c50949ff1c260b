package com.cynemex.yypassenger.data.limit.local;

public final class LocalLimitStoreProvider implements a.a.b_2<LocalLimitStore> {
	private final a.a_2<LocalLimitStore> membersInjector;

	public LocalLimitStoreProvider(a.a_2<LocalLimitStore> membersInjector2) {
		assert membersInjector2 != null;
		this.membersInjector = membersInjector2;
	}

	public LocalLimitStore newLocalLimitStore() {
		return a.a.c_2.a(this.membersInjector, new LocalLimitStore());
	}

	public static a.a.b_2<LocalLimitStore> create(a.a_2<LocalLimitStore> membersInjector2) {
		return new LocalLimitStoreProvider(membersInjector2);
	}

	@Override // a.a.b_2
	public LocalLimitStore b() {
		return newLocalLimitStore();
	}
}
