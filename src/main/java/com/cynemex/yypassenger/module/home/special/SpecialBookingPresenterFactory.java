/*
 * Builds SpecialHomePresenter instances for Dagger. The constructor stores one provider per
 * dependency, and each get call pulls a value from every provider, constructs the presenter with
 * them, then runs the members injector on it before returning. create is a static shortcut to the
 * constructor. The order of the provider get calls matches the presenter's constructor parameters,
 * so any change to that constructor must be mirrored here.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.module.home.special.SpecialHomeContract.HomeView;

public final class SpecialBookingPresenterFactory implements dagger.internal.Factory {
  /**
   * Applies field and method injection to the presenter after it is constructed, which constructor
   * injection alone does not cover.
   */
  private final dagger.MembersInjector<SpecialHomePresenter> membersInjector;

  private final javax.inject.Provider<HomeView> homeViewProvider;

  private final javax.inject.Provider<MapManager> mapAppKitProvider;

  private final javax.inject.Provider<AddressRepository> homeAddressRepositoryProvider;

  private final javax.inject.Provider<PassengerRepository> passengerRepositoryProvider;

  private final javax.inject.Provider<OrderRepository> orderRepositoryProvider;

  private final javax.inject.Provider<OrderPresenter> orderPresenterProvider;

  private final javax.inject.Provider<LimitRepository> passengerLimitManagerProvider;

  public SpecialBookingPresenterFactory(
      dagger.MembersInjector<SpecialHomePresenter> membersInjector,
      javax.inject.Provider<HomeView> homeViewProvider,
      javax.inject.Provider<MapManager> mapAppKitProvider,
      javax.inject.Provider<AddressRepository> homeAddressRepositoryProvider,
      javax.inject.Provider<PassengerRepository> passengerRepositoryProvider,
      javax.inject.Provider<OrderRepository> orderRepositoryProvider,
      javax.inject.Provider<OrderPresenter> orderPresenterProvider,
      javax.inject.Provider<LimitRepository> passengerLimitManagerProvider) {
    // Each assert rejects a null argument only when the JVM runs with assertions enabled.
    // Otherwise a null is stored and fails only later, when get uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert homeViewProvider != null;
    this.homeViewProvider = homeViewProvider;
    assert mapAppKitProvider != null;
    this.mapAppKitProvider = mapAppKitProvider;
    assert homeAddressRepositoryProvider != null;
    this.homeAddressRepositoryProvider = homeAddressRepositoryProvider;
    assert passengerRepositoryProvider != null;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert passengerLimitManagerProvider != null;
    this.passengerLimitManagerProvider = passengerLimitManagerProvider;
  }

  /**
   * Every call asks each provider again, so whether dependencies are shared between presenters
   * depends on each provider's scope. The presenter is constructed first and then passed to
   * injectMembers, whose return value is what the caller receives.
   */
  public SpecialHomePresenter get() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector,
        new SpecialHomePresenter(
            homeViewProvider.get(),
            mapAppKitProvider.get(),
            homeAddressRepositoryProvider.get(),
            passengerRepositoryProvider.get(),
            orderRepositoryProvider.get(),
            orderPresenterProvider.get(),
            passengerLimitManagerProvider.get()));
  }

  /**
   * Static entry point used in place of the constructor. It returns the factory typed as
   * Factory<SpecialHomePresenter>, although the class itself implements the raw Factory.
   */
  public static dagger.internal.Factory<SpecialHomePresenter> create(
      dagger.MembersInjector<SpecialHomePresenter> membersInjector,
      javax.inject.Provider<HomeView> homeViewProvider,
      javax.inject.Provider<MapManager> mapAppKitProvider,
      javax.inject.Provider<AddressRepository> homeAddressRepositoryProvider,
      javax.inject.Provider<PassengerRepository> passengerRepositoryProvider,
      javax.inject.Provider<OrderRepository> orderRepositoryProvider,
      javax.inject.Provider<OrderPresenter> orderPresenterProvider,
      javax.inject.Provider<LimitRepository> passengerLimitManagerProvider) {
    return new SpecialBookingPresenterFactory(
        membersInjector,
        homeViewProvider,
        mapAppKitProvider,
        homeAddressRepositoryProvider,
        passengerRepositoryProvider,
        orderRepositoryProvider,
        orderPresenterProvider,
        passengerLimitManagerProvider);
  }
}
