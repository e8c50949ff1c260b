package com.cynemex.yypassenger.module.invoice.information;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class InformationFragment_MembersInjector implements a.a_2<InformationFragment> {
    private final b.a.a_2<PassengerRepository> passengerRepositoryProvider;
    private final b.a.a_2<InformationPresenter> informationPresenterProvider;

    public InformationFragment_MembersInjector(
            b.a.a_2<PassengerRepository> passengerRepositoryProvider,
            b.a.a_2<InformationPresenter> informationPresenterProvider) {
        assert passengerRepositoryProvider != null;
        this.passengerRepositoryProvider = passengerRepositoryProvider;
        assert informationPresenterProvider != null;
        this.informationPresenterProvider = informationPresenterProvider;
    }

    @Override
    public void a(InformationFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        LoginRequiredFragment_MembersInjector.injectUserRepository(instance, passengerRepositoryProvider);
        instance.presenter = informationPresenterProvider.b();
    }

    public static a.a_2<InformationFragment> create(
            b.a.a_2<PassengerRepository> passengerRepositoryProvider,
            b.a.a_2<InformationPresenter> informationPresenterProvider) {
        return new InformationFragment_MembersInjector(passengerRepositoryProvider, informationPresenterProvider);
    }
}
