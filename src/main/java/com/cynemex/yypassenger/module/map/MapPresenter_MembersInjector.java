/*
 * Sets the fields MapPresenter inherits from BasePresenter through BasePresenter_MembersInjector's
 * static helpers, using the trip and user providers. MapPresenter_Factory applies it right after
 * it constructs each presenter.
 */
package com.cynemex.yypassenger.module.map;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class MapPresenter_MembersInjector implements MembersInjector<MapPresenter> {
  private final Provider<OrderPresenter> tripRepositoryProvider;
  private final Provider<PassengerRepository> userRepositoryProvider;

  public MapPresenter_MembersInjector(
      Provider<OrderPresenter> tripRepositoryProvider,
      Provider<PassengerRepository> userRepositoryProvider) {
    assert tripRepositoryProvider != null;
    this.tripRepositoryProvider = tripRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(MapPresenter instance) {
    // A null presenter is rejected at once, before either helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers themselves are handed on, not values taken from them.
    BasePresenter_MembersInjector.injectTripRepository(instance, tripRepositoryProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
  }

  public static MembersInjector<MapPresenter> create(
      Provider<OrderPresenter> tripRepositoryProvider,
      Provider<PassengerRepository> userRepositoryProvider) {
    return new MapPresenter_MembersInjector(tripRepositoryProvider, userRepositoryProvider);
  }
}
