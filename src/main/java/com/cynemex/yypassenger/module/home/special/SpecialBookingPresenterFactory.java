package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.module.home.special.SpecialHomeContract.HomeView;

public final class SpecialBookingPresenterFactory implements a.a.b_2 {
  private final a.a_2<SpecialHomePresenter> membersInjector;

  private final b.a.a_2<HomeView> homeViewProvider;

  private final b.a.a_2<MapManager> mapAppKitProvider;

  private final b.a.a_2<AddressRepository> homeAddressRepositoryProvider;

  private final b.a.a_2<PassengerRepository> passengerRepositoryProvider;

  private final b.a.a_2<OrderRepository> orderRepositoryProvider;

  private final b.a.a_2<OrderPresenter> orderPresenterProvider;

  private final b.a.a_2<LimitRepository> passengerLimitManagerProvider;

  public SpecialBookingPresenterFactory(
      a.a_2<SpecialHomePresenter> membersInjector,
      b.a.a_2<HomeView> homeViewProvider,
      b.a.a_2<MapManager> mapAppKitProvider,
      b.a.a_2<AddressRepository> homeAddressRepositoryProvider,
      b.a.a_2<PassengerRepository> passengerRepositoryProvider,
      b.a.a_2<OrderRepository> orderRepositoryProvider,
      b.a.a_2<OrderPresenter> orderPresenterProvider,
      b.a.a_2<LimitRepository> passengerLimitManagerProvider) {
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

  public SpecialHomePresenter get() {
    return a.a.c_2.a(
        membersInjector,
        new SpecialHomePresenter(
            homeViewProvider.b(),
            mapAppKitProvider.b(),
            homeAddressRepositoryProvider.b(),
            passengerRepositoryProvider.b(),
            orderRepositoryProvider.b(),
            orderPresenterProvider.b(),
            passengerLimitManagerProvider.b()));
  }

  // Untyped provider entry point; delegates to get().
  @Override
  public Object b() {
    return get();
  }

  public static a.a.b_2<SpecialHomePresenter> create(
      a.a_2<SpecialHomePresenter> membersInjector,
      b.a.a_2<HomeView> homeViewProvider,
      b.a.a_2<MapManager> mapAppKitProvider,
      b.a.a_2<AddressRepository> homeAddressRepositoryProvider,
      b.a.a_2<PassengerRepository> passengerRepositoryProvider,
      b.a.a_2<OrderRepository> orderRepositoryProvider,
      b.a.a_2<OrderPresenter> orderPresenterProvider,
      b.a.a_2<LimitRepository> passengerLimitManagerProvider) {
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
