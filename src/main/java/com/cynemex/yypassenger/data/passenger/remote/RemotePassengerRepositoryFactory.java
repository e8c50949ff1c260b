package com.cynemex.yypassenger.data.passenger.remote;

import android.content.Context;

import com.cynemex.yypassenger.api.ApiService;
import com.cynemex.yypassenger.api.WalletService;

public final class RemotePassengerRepositoryFactory implements a.a.b_2
{
    private final b.a.a_2<Context> contextProvider;
    private final b.a.a_2<ApiService> passengerApiProvider;
    private final b.a.a_2<WalletService> commonApiProvider;

    public RemotePassengerRepositoryFactory(b.a.a_2<Context> contextProvider,
            b.a.a_2<ApiService> passengerApiProvider, b.a.a_2<WalletService> commonApiProvider)
    {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert passengerApiProvider != null;
        this.passengerApiProvider = passengerApiProvider;
        assert commonApiProvider != null;
        this.commonApiProvider = commonApiProvider;
    }

    public static a.a.b_2<RemotePassengerRepository> create(b.a.a_2<Context> contextProvider,
            b.a.a_2<ApiService> passengerApiProvider, b.a.a_2<WalletService> commonApiProvider)
    {
        return new RemotePassengerRepositoryFactory(contextProvider, passengerApiProvider,
                commonApiProvider);
    }

    public RemotePassengerRepository newInstance()
    {
        return new RemotePassengerRepository(contextProvider.b(), passengerApiProvider.b(),
                commonApiProvider.b());
    }

    @Override
    public Object b()
    {
        return newInstance();
    }
}
