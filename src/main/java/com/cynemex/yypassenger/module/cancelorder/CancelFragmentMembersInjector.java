package com.cynemex.yypassenger.module.cancelorder;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class CancelFragmentMembersInjector implements a.a_2<CancelFragment> {
    private final b.a.a_2<PassengerRepository> userRepositoryProvider;
    private final b.a.a_2<CancelPresenter> presenterProvider;

    public CancelFragmentMembersInjector(
            b.a.a_2<PassengerRepository> userRepositoryProvider,
            b.a.a_2<CancelPresenter> presenterProvider) {
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static a.a_2<CancelFragment> create(b.a.a_2<PassengerRepository> userRepositoryProvider,
                                               b.a.a_2<CancelPresenter> presenterProvider) {
        return new CancelFragmentMembersInjector(userRepositoryProvider, presenterProvider);
    }

    @Override
    public void a(CancelFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        LoginRequiredFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
        instance.presenter = presenterProvider.b();
    }
}
