/*
 * Builds an AddressSelectPresenter on each get call. It takes one value from each of the five
 * providers and passes them to the constructor in this order: map manager, passenger, address and
 * limit repositories, then the view. It then hands the new object to the members injector for
 * field injection before returning it.
 */
package com.cynemex.yypassenger.module.selectaddress;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class AddressSelectPresenterFactory implements Factory<AddressSelectPresenter> {
    private final MembersInjector<AddressSelectPresenter> membersInjector;

    private final Provider<MapManager> searchRepositoryProvider;

    private final Provider<PassengerRepository> userRepositoryProvider;

    private final Provider<AddressRepository> addressRepositoryProvider;

    private final Provider<LimitRepository> commonRepositoryProvider;

    private final Provider<AddressContract.AddressContractView> viewProvider;

    public AddressSelectPresenterFactory(
            MembersInjector<AddressSelectPresenter> membersInjector,
            Provider<MapManager> searchRepositoryProvider,
            Provider<PassengerRepository> userRepositoryProvider,
            Provider<AddressRepository> addressRepositoryProvider,
            Provider<LimitRepository> commonRepositoryProvider,
            Provider<AddressContract.AddressContractView> viewProvider) {
        // These asserts act only when assertions are enabled. Otherwise a null provider is stored
        // and fails later, when get uses it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert searchRepositoryProvider != null;
        this.searchRepositoryProvider = searchRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert addressRepositoryProvider != null;
        this.addressRepositoryProvider = addressRepositoryProvider;
        assert commonRepositoryProvider != null;
        this.commonRepositoryProvider = commonRepositoryProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public AddressSelectPresenter get() {
        // The providers are asked again on every call, so whether two presenters share a
        // repository depends on how each provider is scoped. MembersInjectors.injectMembers
        // returns the same instance after filling its fields.
        return MembersInjectors.injectMembers(membersInjector, new AddressSelectPresenter(searchRepositoryProvider.get(),
                userRepositoryProvider.get(), addressRepositoryProvider.get(), commonRepositoryProvider.get(),
                viewProvider.get()));
    }

    /**
     * Static entry point that only forwards its arguments to the constructor.
     */
    public static Factory<AddressSelectPresenter> create(
            MembersInjector<AddressSelectPresenter> membersInjector,
            Provider<MapManager> searchRepositoryProvider,
            Provider<PassengerRepository> userRepositoryProvider,
            Provider<AddressRepository> addressRepositoryProvider,
            Provider<LimitRepository> commonRepositoryProvider,
            Provider<AddressContract.AddressContractView> viewProvider) {
        return new AddressSelectPresenterFactory(membersInjector, searchRepositoryProvider, userRepositoryProvider,
                addressRepositoryProvider, commonRepositoryProvider, viewProvider);
    }
}
