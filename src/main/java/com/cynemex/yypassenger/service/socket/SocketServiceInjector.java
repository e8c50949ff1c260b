package com.cynemex.yypassenger.service.socket;

import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class SocketServiceInjector implements a.a_2<SocketService> {
    private final b.a.a_2<PassengerRepository> accountRepositoryProvider;
    private final b.a.a_2<OrderRepository> dataRepositoryProvider;

    public SocketServiceInjector(b.a.a_2<PassengerRepository> accountRepositoryProvider, b.a.a_2<OrderRepository> dataRepositoryProvider) {
        assert accountRepositoryProvider != null;
        this.accountRepositoryProvider = accountRepositoryProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    public static a.a_2<SocketService> create(b.a.a_2<PassengerRepository> accountRepositoryProvider, b.a.a_2<OrderRepository> dataRepositoryProvider) {
        return new SocketServiceInjector(accountRepositoryProvider, dataRepositoryProvider);
    }

    @Override
    public void a(SocketService instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.accountRepository = accountRepositoryProvider.b();
        instance.dataRepository = dataRepositoryProvider.b();
    }

}
