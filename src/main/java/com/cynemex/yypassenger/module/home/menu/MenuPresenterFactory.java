/*
 * Dagger factory that builds a new MenuPresenter on each get call. It pulls the view, passenger
 * repository, order object and feedback repository from their providers for the constructor. It
 * then passes the fresh presenter through the members injector, so the fields inherited from
 * BasePresenter are filled too. The static create method only wraps the constructor.
 */
package com.cynemex.yypassenger.module.home.menu;

import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MenuPresenterFactory implements Factory<MenuPresenter> {
  private final MembersInjector<MenuPresenter> presenterInjector;

  private final Provider<MenuContract.MenuView> viewProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<OrderPresenter> bookingRepositoryProvider;

  private final Provider<FeedbackRepository> adRepositoryProvider;

  public MenuPresenterFactory(
      MembersInjector<MenuPresenter> presenterInjector,
      Provider<MenuContract.MenuView> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<OrderPresenter> bookingRepositoryProvider,
      Provider<FeedbackRepository> adRepositoryProvider) {
    // These asserts fire only with assertions enabled; otherwise a null provider shows up later as
    // a failure inside get.
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert bookingRepositoryProvider != null;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    assert adRepositoryProvider != null;
    this.adRepositoryProvider = adRepositoryProvider;
  }

  public static Factory<MenuPresenter> create(
      MembersInjector<MenuPresenter> presenterInjector,
      Provider<MenuContract.MenuView> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<OrderPresenter> bookingRepositoryProvider,
      Provider<FeedbackRepository> adRepositoryProvider) {
    return new MenuPresenterFactory(
        presenterInjector,
        viewProvider,
        userRepositoryProvider,
        bookingRepositoryProvider,
        adRepositoryProvider);
  }

  @Override
  public MenuPresenter get() {
    // Constructor injection happens first, then member injection; MembersInjectors.injectMembers
    // returns the same instance it injected, so callers receive a fully wired presenter.
    return MembersInjectors.injectMembers(presenterInjector, new MenuPresenter(
        viewProvider.get(),
        userRepositoryProvider.get(),
        bookingRepositoryProvider.get(),
        adRepositoryProvider.get()));
  }
}
