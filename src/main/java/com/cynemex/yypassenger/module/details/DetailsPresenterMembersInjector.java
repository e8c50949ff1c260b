/*
 * Fills the two BasePresenter fields of a DetailsPresenter, the trip and user repositories, from
 * the providers passed to create; the component feeds these from the AppComponent.
 */
package com.cynemex.yypassenger.module.details;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DetailsPresenterMembersInjector
    implements MembersInjector<DetailsPresenter> {
  private final Provider<OrderPresenter> apiProvider;
  private final Provider<PassengerRepository> repositoryProvider;

  public DetailsPresenterMembersInjector(
      Provider<OrderPresenter> apiProvider,
      Provider<PassengerRepository> repositoryProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DetailsPresenter> create(
      Provider<OrderPresenter> apiProvider,
      Provider<PassengerRepository> repositoryProvider) {
    return new DetailsPresenterMembersInjector(apiProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(DetailsPresenter instance) {
    // A null presenter throws a NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only inherited fields are set here; DetailsPresenter's own view and repository come through
    // its constructor.
    BasePresenter_MembersInjector.injectTripRepository(instance, apiProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, repositoryProvider);
  }
}
