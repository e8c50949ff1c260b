/*
 * Fills the fields LoginPresenter inherits from BasePresenter by delegating to
 * BasePresenter_MembersInjector. The OrderPresenter provider is passed as the trip repository and
 * the PassengerRepository provider as the user repository. It holds only those two providers and
 * sets no field declared on LoginPresenter itself.
 */
package com.cynemex.yypassenger.module.login;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {

    private final Provider<OrderPresenter> loginModelProvider;
    private final Provider<PassengerRepository> locationModelProvider;

    public LoginPresenter_MembersInjector(Provider<OrderPresenter> loginModelProvider, Provider<PassengerRepository> locationModelProvider) {
        assert loginModelProvider != null;
        this.loginModelProvider = loginModelProvider;
        assert locationModelProvider != null;
        this.locationModelProvider = locationModelProvider;
    }

    public static MembersInjector<LoginPresenter> create(Provider<OrderPresenter> loginModelProvider, Provider<PassengerRepository> locationModelProvider) {
        return new LoginPresenter_MembersInjector(loginModelProvider,locationModelProvider);
    }

    @Override
    public void injectMembers(LoginPresenter instance) {
        // Rejecting null up front gives a clear message instead of a failure inside the delegated
        // setters.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Providers are passed rather than resolved values, leaving any get() call to
        // BasePresenter_MembersInjector.
        BasePresenter_MembersInjector.injectTripRepository(instance, loginModelProvider);
        BasePresenter_MembersInjector.injectUserRepository(instance, locationModelProvider);
    }
}
