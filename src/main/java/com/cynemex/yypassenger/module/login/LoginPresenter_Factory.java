/*
 * Supplies LoginPresenter instances. Each get() call builds a new presenter from the view,
 * passenger repository and map manager providers. It then hands the presenter to the members
 * injector so inherited fields are filled before the caller receives it. create is the static
 * entry point that wires the four dependencies once.
 */
package com.cynemex.yypassenger.module.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {

    private final MembersInjector<LoginPresenter> membersInjector;
    private final Provider<LoginContract.View2> viewProvider;
    private final Provider<PassengerRepository> loginModelProvider;
    private final Provider<MapManager> locationModelProvider;

    public LoginPresenter_Factory(MembersInjector<LoginPresenter> membersInjector
            , Provider<LoginContract.View2> viewProvider,
                                  Provider<PassengerRepository> loginModelProvider,
                                  Provider<MapManager> locationModelProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails on the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert loginModelProvider != null;
        this.loginModelProvider = loginModelProvider;
        assert locationModelProvider != null;
        this.locationModelProvider = locationModelProvider;
    }

    public static Factory<LoginPresenter> create(MembersInjector<LoginPresenter> membersInjector,
                                                 Provider<LoginContract.View2> viewProvider, Provider<PassengerRepository> loginModelProvider, Provider<MapManager> locationModelProvider) {
        return new LoginPresenter_Factory(membersInjector, viewProvider,loginModelProvider,locationModelProvider);
    }

    @Override
    public LoginPresenter get() {
        // Constructor arguments are resolved first. MembersInjectors.injectMembers then runs the
        // injector on the new object and returns that same object.
        return MembersInjectors.injectMembers(membersInjector, new LoginPresenter(viewProvider.get(), loginModelProvider.get(),locationModelProvider.get()));
    }
}
