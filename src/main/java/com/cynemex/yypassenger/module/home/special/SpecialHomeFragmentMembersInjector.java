/*
 * Members injector for SpecialHomeFragment: it first fills the fields inherited from
 * LoginRequiredFragment through that class's own injector, then sets the presenter field from its
 * provider.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialHomeFragmentMembersInjector
    implements MembersInjector<SpecialHomeFragment> {
    private final Provider<PassengerRepository> rentDataProvider;

    private final Provider<SpecialHomePresenter> presenterProvider;

    public SpecialHomeFragmentMembersInjector(
        Provider<PassengerRepository> rentDataProvider,
        Provider<SpecialHomePresenter> presenterProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails with NullPointerException later, at injection.
        assert rentDataProvider != null;
        this.rentDataProvider = rentDataProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SpecialHomeFragment> create(
        Provider<PassengerRepository> rentDataProvider,
        Provider<SpecialHomePresenter> presenterProvider) {
        return new SpecialHomeFragmentMembersInjector(
            rentDataProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SpecialHomeFragment instance) {
        // This explicit check makes a null target fail with a clear message even when assertions
        // are off.
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot inject members into a null reference");
        }

        LoginRequiredFragment_MembersInjector.injectUserRepository(
            instance, rentDataProvider);

        // Each injection calls get again; whether that returns a shared presenter depends on the
        // provider's scope.
        instance.presenter = presenterProvider.get();
    }
}
