/*
 * Fills a SelectAddressFragment's injected fields. It first sets the base-class user repository
 * through LoginRequiredFragment_MembersInjector, then sets the presenter and userSession fields.
 */
package com.cynemex.yypassenger.module.selectaddress;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class FragmentMembersInjector implements MembersInjector<SelectAddressFragment> {
    private final Provider<PassengerRepository> userRepositoryProvider;

    private final Provider<AddressSelectPresenter> presenterProvider;

    public FragmentMembersInjector(
            Provider<PassengerRepository> userRepositoryProvider,
            Provider<AddressSelectPresenter> presenterProvider) {
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SelectAddressFragment instance) {
        // A null fragment is rejected up front with a NullPointerException instead of failing on
        // the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are injected before this class's own. userRepositoryProvider is used
        // both here and again for userSession.
        LoginRequiredFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
        // Each injection calls presenterProvider.get() once.
        instance.presenter = presenterProvider.get();
        instance.userSession = userRepositoryProvider.get();
    }

    public static MembersInjector<SelectAddressFragment> create(
            Provider<PassengerRepository> userRepositoryProvider,
            Provider<AddressSelectPresenter> presenterProvider) {
        return new FragmentMembersInjector(
                userRepositoryProvider, presenterProvider);
    }
}
