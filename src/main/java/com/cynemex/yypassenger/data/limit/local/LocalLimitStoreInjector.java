package com.cynemex.yypassenger.data.limit.local;

import com.cynemex.utils.Preferences;

public final class LocalLimitStoreInjector implements a.a_2<LocalLimitStore> {
	private final b.a.a_2<Preferences> prefsProvider;

	public LocalLimitStoreInjector(b.a.a_2<Preferences> prefsProvider2) {
		assert prefsProvider2 != null;
		this.prefsProvider = prefsProvider2;
	}

	@Override // a.a_2
	public void a(LocalLimitStore instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.prefs = this.prefsProvider.b();
	}

	public static a.a_2<LocalLimitStore> create(b.a.a_2<Preferences> prefsProvider2) {
		return new LocalLimitStoreInjector(prefsProvider2);
	}
}
