/*
 * Fills a SpecialDetailFragment's injected members in two steps: the user repository goes through
 * the LoginRequiredFragment injector helper, then the presenter field is set from its provider.
 * create() wires in the two providers, and injectMembers works on a fragment that already exists,
 * rejecting null.
 */
package com.cynemex.yypassenger.module.detail.special;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class FragmentMembersInjector implements MembersInjector<SpecialDetailFragment> {
    private final Provider<PassengerRepository> userStoreProvider;
    private final Provider<SpecialOrderPresenter> presenterProvider;

    public FragmentMembersInjector(Provider<PassengerRepository> userStoreProvider, Provider<SpecialOrderPresenter> presenterProvider) {
        assert userStoreProvider != null;
        this.userStoreProvider = userStoreProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SpecialDetailFragment> create(Provider<PassengerRepository> userStoreProvider, Provider<SpecialOrderPresenter> presenterProvider) {
        return new FragmentMembersInjector(userStoreProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SpecialDetailFragment instance) {
        // A null target is rejected up front, before any provider is touched, so injection never
        // half-completes.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited members are set first, so the base fragment's repository is in place before
        // the presenter is assigned.
        LoginRequiredFragment_MembersInjector.injectUserRepository(instance, userStoreProvider);
        // Writes the field directly, which requires presenter to be visible within this package; a
        // new presenter is requested on each injection.
        instance.presenter = presenterProvider.get();
    }
}
