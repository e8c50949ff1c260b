/*
 * Fills a MapFragment's injectable fields. The user repository declared on LoginRequiredFragment
 * is set through that class's injector, and then routePresenter receives a presenter from
 * presenterProvider. Construction only stores the two providers, and each injectMembers call asks
 * the presenter provider again.
 */
package com.cynemex.yypassenger.module.map;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<PassengerRepository> modelProvider;
  private final Provider<MapPresenter> presenterProvider;

  public MapFragment_MembersInjector(
      Provider<PassengerRepository> modelProvider,
      Provider<MapPresenter> presenterProvider) {
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<PassengerRepository> modelProvider,
      Provider<MapPresenter> presenterProvider) {
    return new MapFragment_MembersInjector(modelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, this.modelProvider);
    // get() runs at injection time, so the presenter and everything it depends on is resolved here
    // rather than when the component is built.
    instance.routePresenter = presenterProvider.get();
  }
}
