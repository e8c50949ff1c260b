/*
 * Dagger factory for LocalLimitStore. Each get creates a store with the no-argument constructor
 * and runs the members injector on it, so prefs is set before the store is returned. Because every
 * call builds a new instance, limit data cached in one store's field is not seen by another,
 * though all share the preferences key.
 */
package com.cynemex.yypassenger.data.limit.local;

public final class LocalLimitStoreProvider implements dagger.internal.Factory<LocalLimitStore> {
	private final dagger.MembersInjector<LocalLimitStore> membersInjector;

	public LocalLimitStoreProvider(dagger.MembersInjector<LocalLimitStore> membersInjector2) {
		assert membersInjector2 != null;
		this.membersInjector = membersInjector2;
	}

	public LocalLimitStore newLocalLimitStore() {
		return dagger.internal.MembersInjectors.injectMembers(this.membersInjector, new LocalLimitStore());
	}

	public static dagger.internal.Factory<LocalLimitStore> create(dagger.MembersInjector<LocalLimitStore> membersInjector2) {
		return new LocalLimitStoreProvider(membersInjector2);
	}

	@Override // dagger.internal.Factory
	public LocalLimitStore get() {
		return newLocalLimitStore();
	}
}
