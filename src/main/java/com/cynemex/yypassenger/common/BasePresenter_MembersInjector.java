/*
 * Fills a BasePresenter's tripRepository and userRepository fields from two Dagger Providers held
 * since construction, either both together through injectMembers or one at a time through the
 * static inject methods, asking the Provider for a value on each call.
 */
package com.cynemex.yypassenger.common;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class BasePresenter_MembersInjector implements MembersInjector<BasePresenter> {
  private Provider<OrderPresenter> tripRepositoryProvider;

  private Provider<PassengerRepository> userRepositoryProvider;

  public BasePresenter_MembersInjector(Provider<OrderPresenter> tripRepositoryProvider, Provider<PassengerRepository> userRepositoryProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<BasePresenter> create(Provider<OrderPresenter> tripRepositoryProvider, Provider<PassengerRepository> userRepositoryProvider) {
    return new BasePresenter_MembersInjector(tripRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(BasePresenter instance) {
    // Checking first means a null instance fails before either Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // tripRepository is set before userRepository, so if the second Provider throws, the first
    // field is already assigned.
    instance.tripRepository = this.tripRepositoryProvider.get();
    instance.userRepository = this.userRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do no null check of their own.
   */
  public static void injectTripRepository(BasePresenter instance, Provider<OrderPresenter> tripRepositoryProvider) {
    instance.tripRepository = tripRepositoryProvider.get();
  }

  public static void injectUserRepository(BasePresenter instance, Provider<PassengerRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
