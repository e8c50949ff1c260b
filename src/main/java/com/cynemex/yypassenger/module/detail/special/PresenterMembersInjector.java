/*
 * Injects the members SpecialOrderPresenter inherits after it is constructed: the OrderPresenter
 * and PassengerRepository providers are handed to the BasePresenter injector helpers.
 * DetailPresenterFactory accepts a MembersInjector of this kind and applies it to each presenter
 * it builds. An instance holds only the two provider references.
 */
package com.cynemex.yypassenger.module.detail.special;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class PresenterMembersInjector implements MembersInjector<SpecialOrderPresenter> {
    /**
     * Supplies the object that the helper below injects as the trip repository.
     */
    private final Provider<OrderPresenter> orderStoreProvider;
    private final Provider<PassengerRepository> userStoreProvider;

    public PresenterMembersInjector(Provider<OrderPresenter> orderStoreProvider, Provider<PassengerRepository> userStoreProvider) {
        assert orderStoreProvider != null;
        this.orderStoreProvider = orderStoreProvider;
        assert userStoreProvider != null;
        this.userStoreProvider = userStoreProvider;
    }

    public static MembersInjector<SpecialOrderPresenter> create(Provider<OrderPresenter> orderStoreProvider, Provider<PassengerRepository> userStoreProvider) {
        return new PresenterMembersInjector(orderStoreProvider, userStoreProvider);
    }

    @Override
    public void injectMembers(SpecialOrderPresenter instance) {
        // Fails fast on a null presenter, before either helper runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Providers, not instances, are passed, so the helpers decide when get() is called.
        BasePresenter_MembersInjector.injectTripRepository(instance, orderStoreProvider);
        BasePresenter_MembersInjector.injectUserRepository(instance, userStoreProvider);
    }

}
