/*
 * Builds OrderRepositoryImpl instances for Dagger. get() takes one WalletService, OrderApi and
 * CarApi from its providers and passes them to the constructor. It then hands the new object to
 * the members injector, which sets the context field before the object is returned.
 */
package com.cynemex.yypassenger.data.order.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.cynemex.yypassenger.api.CarApi;
import com.cynemex.yypassenger.api.OrderApi;
import com.cynemex.yypassenger.api.WalletService;

public final class OrderRepositoryFactory implements Factory<OrderRepositoryImpl> {
  private final MembersInjector<OrderRepositoryImpl> membersInjector;
  private final Provider<WalletService> driverApiProvider;
  private final Provider<OrderApi> orderApiProvider;
  private final Provider<CarApi> carApiProvider;

  public OrderRepositoryFactory(
      MembersInjector<OrderRepositoryImpl> membersInjector,
      Provider<WalletService> driverApiProvider,
      Provider<OrderApi> orderApiProvider,
      Provider<CarApi> carApiProvider) {
    // Each assert rejects a null provider only when the JVM runs with assertions enabled;
    // otherwise a null is stored and fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert driverApiProvider != null;
    this.driverApiProvider = driverApiProvider;
    assert orderApiProvider != null;
    this.orderApiProvider = orderApiProvider;
    assert carApiProvider != null;
    this.carApiProvider = carApiProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // Every call constructs a fresh repository, so its order cache fields start empty each time.
    return MembersInjectors.injectMembers(
        membersInjector,
        new OrderRepositoryImpl(
            driverApiProvider.get(), orderApiProvider.get(), carApiProvider.get()));
  }

  public static Factory<OrderRepositoryImpl> create(
      MembersInjector<OrderRepositoryImpl> membersInjector,
      Provider<WalletService> driverApiProvider,
      Provider<OrderApi> orderApiProvider,
      Provider<CarApi> carApiProvider) {
    return new OrderRepositoryFactory(
        membersInjector, driverApiProvider, orderApiProvider, carApiProvider);
  }
}
