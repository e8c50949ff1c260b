/*
 * Dagger members injector for CancelFragment. It fills the repository field declared in
 * LoginRequiredFragment through that class's own injector, then sets presenter to a fresh value
 * from its provider.
 */
package com.cynemex.yypassenger.module.cancelorder;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class CancelFragmentMembersInjector implements dagger.MembersInjector<CancelFragment> {
    private final javax.inject.Provider<PassengerRepository> userRepositoryProvider;
    private final javax.inject.Provider<CancelPresenter> presenterProvider;

    public CancelFragmentMembersInjector(
            javax.inject.Provider<PassengerRepository> userRepositoryProvider,
            javax.inject.Provider<CancelPresenter> presenterProvider) {
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<CancelFragment> create(javax.inject.Provider<PassengerRepository> userRepositoryProvider,
                                               javax.inject.Provider<CancelPresenter> presenterProvider) {
        return new CancelFragmentMembersInjector(userRepositoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(CancelFragment instance) {
        // A null instance fails at once with a clear message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields are injected first, then this class's presenter field.
        LoginRequiredFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
        // presenter is package-private, which lets this injector in the same package assign it
        // directly.
        instance.presenter = presenterProvider.get();
    }
}
