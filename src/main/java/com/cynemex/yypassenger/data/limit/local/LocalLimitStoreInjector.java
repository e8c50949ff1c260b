/*
 * Dagger members injector that fills LocalLimitStore's prefs field, asking the Preferences
 * provider once for each instance it injects.
 */
package com.cynemex.yypassenger.data.limit.local;

import com.cynemex.utils.Preferences;

public final class LocalLimitStoreInjector implements dagger.MembersInjector<LocalLimitStore> {
	private final javax.inject.Provider<Preferences> prefsProvider;

	public LocalLimitStoreInjector(javax.inject.Provider<Preferences> prefsProvider2) {
		assert prefsProvider2 != null;
		this.prefsProvider = prefsProvider2;
	}

	@Override // dagger.MembersInjector
	public void injectMembers(LocalLimitStore instance) {
		// Rejects a null target with a clear message before the field assignment is reached.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.prefs = this.prefsProvider.get();
	}

	public static dagger.MembersInjector<LocalLimitStore> create(javax.inject.Provider<Preferences> prefsProvider2) {
		return new LocalLimitStoreInjector(prefsProvider2);
	}
}
