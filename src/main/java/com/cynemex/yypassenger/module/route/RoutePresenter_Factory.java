/*
 * Builds a RoutePresenter on each get call. It takes the view and the OrderRepository from their
 * providers, passes them to the constructor, then runs the members injector on the new object to
 * fill its inherited fields. Nothing is cached, so every call yields a separate presenter.
 */
package com.cynemex.yypassenger.module.route;

import com.cynemex.yypassenger.data.order2.OrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RoutePresenter_Factory implements Factory<RoutePresenter> {
  private final MembersInjector<RoutePresenter> presenterMembersInjector;

  private final Provider<RouteContract.View2> viewProvider;

  private final Provider<OrderRepository> repositoryProvider;

  public RoutePresenter_Factory(
      MembersInjector<RoutePresenter> presenterMembersInjector,
      Provider<RouteContract.View2> viewProvider,
      Provider<OrderRepository> repositoryProvider) {
    // Assertion checks only; with assertions off a null provider is stored and fails later, in
    // get.
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoutePresenter get() {
    // Construction comes first and field injection second, so inherited fields are still unset
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        presenterMembersInjector, new RoutePresenter(viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<RoutePresenter> create(
      MembersInjector<RoutePresenter> presenterMembersInjector,
      Provider<RouteContract.View2> viewProvider,
      Provider<OrderRepository> repositoryProvider) {
    return new RoutePresenter_Factory(
        presenterMembersInjector, viewProvider, repositoryProvider);
  }
}
