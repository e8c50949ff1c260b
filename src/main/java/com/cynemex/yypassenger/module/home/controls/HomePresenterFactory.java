/*
 * Dagger factory that builds HomePresenter instances. get() pulls one object from each of the five
 * providers and constructs a new presenter with them. It then runs the members injector on that
 * presenter, so the constructor arguments are in place before the inherited fields are filled.
 * Every get() call returns a fresh presenter, since nothing is cached here. create is the static
 * entry point through which a component wires up the providers.
 */
package com.cynemex.yypassenger.module.home.controls;

import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.local.LocalStore;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.module.home.controls.HomeControlsContract.HomeControlsView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> presenterProvider;

  private final Provider<HomeControlsView> viewProvider;

  private final Provider<OrderPresenter> storeProvider;

  private final Provider<PassengerRepository> connectionStateProvider;

  private final Provider<FeedbackRepository> orderServiceProvider;

  private final Provider<LocalStore> userSessionProvider;

  public HomePresenterFactory(
      MembersInjector<HomePresenter> presenterProvider,
       Provider<HomeControlsView> viewProvider,
       Provider<OrderPresenter> storeProvider,
       Provider<PassengerRepository> connectionStateProvider,
       Provider<FeedbackRepository> orderServiceProvider,
       Provider<LocalStore> userSessionProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later, inside get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert connectionStateProvider != null;
    this.connectionStateProvider = connectionStateProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert userSessionProvider != null;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public HomePresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was given, after injecting into
    // it.
    return MembersInjectors.injectMembers(
        presenterProvider,
        new HomePresenter(
            viewProvider.get(),
            storeProvider.get(),
            connectionStateProvider.get(),
            orderServiceProvider.get(),
            userSessionProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> presenterProvider,
       Provider<HomeControlsView> viewProvider,
       Provider<OrderPresenter> storeProvider,
       Provider<PassengerRepository> connectionStateProvider,
       Provider<FeedbackRepository> orderServiceProvider,
       Provider<LocalStore> userSessionProvider) {
    return new HomePresenterFactory(
        presenterProvider,
        viewProvider,
        storeProvider,
        connectionStateProvider,
        orderServiceProvider,
        userSessionProvider);
  }
}
