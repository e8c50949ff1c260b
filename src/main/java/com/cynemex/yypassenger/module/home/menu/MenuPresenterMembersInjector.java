/*
 * Dagger members injector that fills the fields MenuPresenter inherits from BasePresenter. It
 * holds providers for the order object and the passenger repository and forwards each one to the
 * matching static helper on BasePresenter_MembersInjector. MenuPresenterFactory runs it right
 * after constructing a presenter.
 */
package com.cynemex.yypassenger.module.home.menu;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuPresenterMembersInjector implements MembersInjector<MenuPresenter> {
  private final Provider<OrderPresenter> bookingRepositoryProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  public MenuPresenterMembersInjector(
      Provider<OrderPresenter> bookingRepositoryProvider,
      Provider<PassengerRepository> userRepositoryProvider) {
    assert bookingRepositoryProvider != null;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MenuPresenter> create(
      Provider<OrderPresenter> bookingRepositoryProvider,
      Provider<PassengerRepository> userRepositoryProvider) {
    return new MenuPresenterMembersInjector(bookingRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MenuPresenter instance) {
    // A null target is rejected before any provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers themselves are passed on, not their values.
    BasePresenter_MembersInjector.injectTripRepository(instance, bookingRepositoryProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
  }
}
