/*
 * Fills a FeedbackFragment: the PassengerRepository through LoginRequiredFragment's injector and
 * the presenter field from presenterProvider. DaggerFeedbackComponent builds it after both
 * providers exist.
 */
package com.cynemex.yypassenger.module.custom.feedback;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentMembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<PassengerRepository> repositoryProvider;

  private final Provider<FeedbackPresenter> presenterProvider;

  public FragmentMembersInjector(
      Provider<PassengerRepository> repositoryProvider,
      Provider<FeedbackPresenter> presenterProvider) {
    // assert checks only when assertions are enabled; otherwise a null provider is stored and
    // fails later in injectMembers.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<PassengerRepository> repositoryProvider,
      Provider<FeedbackPresenter> presenterProvider) {
    return new FragmentMembersInjector(repositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are filled before the fragment's own field.
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, repositoryProvider);
    // presenter is package-private, so it can be set directly from this class.
    instance.presenter = presenterProvider.get();
  }
}
