/*
 * Fills the fields a MessagePresenter inherits from BasePresenter. injectMembers first passes the
 * OrderPresenter provider to injectTripRepository, then the PassengerRepository provider to
 * injectUserRepository. It runs on an already constructed presenter, as
 * MessagePresenterFactory.get() does.
 */
package com.cynemex.yypassenger.module.message;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class MessagePresenterMembersInjector implements dagger.MembersInjector<MessagePresenter> {

    private final javax.inject.Provider<OrderPresenter> repositoryProvider;
    private final javax.inject.Provider<PassengerRepository> settingsProvider;

    public MessagePresenterMembersInjector(javax.inject.Provider<OrderPresenter> repositoryProvider, javax.inject.Provider<PassengerRepository> settingsProvider) {
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    public static dagger.MembersInjector<MessagePresenter> create(javax.inject.Provider<OrderPresenter> repositoryProvider, javax.inject.Provider<PassengerRepository> settingsProvider) {
        return new MessagePresenterMembersInjector(repositoryProvider, settingsProvider);
    }


    @Override
    public void injectMembers(MessagePresenter instance) {
        // A null instance is rejected up front with a NullPointerException, so neither inject call
        // ever receives null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BasePresenter_MembersInjector.injectTripRepository(instance, this.repositoryProvider);
            BasePresenter_MembersInjector.injectUserRepository(instance, this.settingsProvider);
        }
    }
}
