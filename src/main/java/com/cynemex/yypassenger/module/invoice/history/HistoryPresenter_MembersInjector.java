package com.cynemex.yypassenger.module.invoice.history;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class HistoryPresenter_MembersInjector implements a.a_2<HistoryPresenter> {
    private final b.a.a_2<OrderPresenter> orderPresenterProvider;
    private final b.a.a_2<PassengerRepository> passengerRepositoryProvider;

    public HistoryPresenter_MembersInjector(
            b.a.a_2<OrderPresenter> orderPresenterProvider,
            b.a.a_2<PassengerRepository> passengerRepositoryProvider) {
        assert orderPresenterProvider != null;
        this.orderPresenterProvider = orderPresenterProvider;
        assert passengerRepositoryProvider != null;
        this.passengerRepositoryProvider = passengerRepositoryProvider;
    }

    @Override
    public void a(HistoryPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenter_MembersInjector.injectTripRepository(instance, orderPresenterProvider);
        BasePresenter_MembersInjector.injectUserRepository(instance, passengerRepositoryProvider);
    }

    public static a.a_2<HistoryPresenter> create(
            b.a.a_2<OrderPresenter> orderPresenterProvider,
            b.a.a_2<PassengerRepository> passengerRepositoryProvider) {
        return new HistoryPresenter_MembersInjector(orderPresenterProvider, passengerRepositoryProvider);
    }
}
