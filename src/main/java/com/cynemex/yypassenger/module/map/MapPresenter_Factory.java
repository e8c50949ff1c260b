/*
 * Dagger factory that builds a MapPresenter from its four constructor dependencies and then fills
 * the fields it inherits from the base presenter. get() asks each provider for a value on every
 * call, so each call yields a new presenter. create is the static entry point a component uses to
 * wire the providers in.
 */
package com.cynemex.yypassenger.module.map;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  /**
   * Runs after construction to set the inherited fields, as MapPresenter_MembersInjector does.
   */
  private final MembersInjector<MapPresenter> membersInjector;
  private final Provider<MapContract.View2> viewProvider;
  private final Provider<AddressRepository> cameraRepositoryProvider;
  private final Provider<PassengerRepository> userRepositoryProvider;
  private final Provider<MapManager> routeRepositoryProvider;

  public MapPresenter_Factory(
      MembersInjector<MapPresenter> membersInjector,
      Provider<MapContract.View2> viewProvider,
      Provider<AddressRepository> cameraRepositoryProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<MapManager> routeRepositoryProvider) {
    // These asserts check only when the JVM runs with assertions enabled; otherwise a null
    // provider fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert cameraRepositoryProvider != null;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert routeRepositoryProvider != null;
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public MapPresenter get() {
    // Constructor arguments are pulled in parameter order: view, address, passenger, map manager.
    // injectMembers then returns the same instance with its fields set.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MapPresenter(
            viewProvider.get(),
            cameraRepositoryProvider.get(),
            userRepositoryProvider.get(),
            routeRepositoryProvider.get()));
  }

  public static Factory<MapPresenter> create(
      MembersInjector<MapPresenter> membersInjector,
      Provider<MapContract.View2> viewProvider,
      Provider<AddressRepository> cameraRepositoryProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<MapManager> routeRepositoryProvider) {
    return new MapPresenter_Factory(
        membersInjector,
        viewProvider,
        cameraRepositoryProvider,
        userRepositoryProvider,
        routeRepositoryProvider);
  }
}
