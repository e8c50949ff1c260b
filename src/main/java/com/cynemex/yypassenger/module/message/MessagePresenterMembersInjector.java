package com.cynemex.yypassenger.module.message;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class MessagePresenterMembersInjector implements a.a_2<MessagePresenter> {

    private final b.a.a_2<OrderPresenter> repositoryProvider;
    private final b.a.a_2<PassengerRepository> settingsProvider;

    public MessagePresenterMembersInjector(b.a.a_2<OrderPresenter> repositoryProvider, b.a.a_2<PassengerRepository> settingsProvider) {
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    public static a.a_2<MessagePresenter> create(b.a.a_2<OrderPresenter> repositoryProvider, b.a.a_2<PassengerRepository> settingsProvider) {
        return new MessagePresenterMembersInjector(repositoryProvider, settingsProvider);
    }


    @Override
    public void a(MessagePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BasePresenter_MembersInjector.injectTripRepository(instance, this.repositoryProvider);
            BasePresenter_MembersInjector.injectUserRepository(instance, this.settingsProvider);
        }
    }
}
