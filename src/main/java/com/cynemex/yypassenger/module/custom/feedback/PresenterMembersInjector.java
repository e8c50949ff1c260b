/*
 * Fills the fields that FeedbackPresenter inherits from BasePresenter: the trip repository from an
 * OrderPresenter provider and the user repository from a PassengerRepository provider.
 * DaggerFeedbackComponent hands both providers over.
 */
package com.cynemex.yypassenger.module.custom.feedback;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<OrderPresenter> apiServiceProvider;

  private final Provider<PassengerRepository> repositoryProvider;

  public PresenterMembersInjector(
      Provider<OrderPresenter> apiServiceProvider,
      Provider<PassengerRepository> repositoryProvider) {
    // These checks run only when assertions are enabled.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FeedbackPresenter> create(
      Provider<OrderPresenter> apiServiceProvider,
      Provider<PassengerRepository> repositoryProvider) {
    return new PresenterMembersInjector(apiServiceProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    // Null is rejected up front, before either BasePresenter injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both calls receive the providers themselves, not values already taken from them.
    BasePresenter_MembersInjector.injectTripRepository(instance, apiServiceProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, repositoryProvider);
  }
}
