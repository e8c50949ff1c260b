/*
 * Fills a RouteFragment's injected fields. The PassengerRepository goes to the
 * LoginRequiredFragment part through that class's helper, and the presenter field is assigned
 * directly from the presenter provider, which is asked once per injectMembers call.
 */
package com.cynemex.yypassenger.module.route;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RouteFragment_MembersInjector implements MembersInjector<RouteFragment> {
  private final Provider<RoutePresenter> presenterProvider;
  private final Provider<PassengerRepository> passengerRepositoryProvider;

  /**
   * The parameters come repository first and presenter second, the same order that create and the
   * component use.
   */
  public RouteFragment_MembersInjector(
      Provider<PassengerRepository> passengerRepositoryProvider,
      Provider<RoutePresenter> presenterProvider) {
    assert passengerRepositoryProvider != null;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RouteFragment instance) {
    // A null target is rejected before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, passengerRepositoryProvider);
    // presenter is package-private in RouteFragment, which lets this same-package class assign it
    // without a setter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RouteFragment> create(
      Provider<PassengerRepository> passengerRepositoryProvider,
      Provider<RoutePresenter> presenterProvider) {
    return new RouteFragment_MembersInjector(
        passengerRepositoryProvider, presenterProvider);
  }
}
