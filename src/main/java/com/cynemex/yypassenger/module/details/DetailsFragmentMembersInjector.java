/*
 * Fills a DetailsFragment's injected fields from the providers passed to create: the user
 * repository it inherits from LoginRequiredFragment, and its presenter.
 */
package com.cynemex.yypassenger.module.details;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DetailsFragmentMembersInjector
    implements MembersInjector<DetailsFragment> {
  private final Provider<PassengerRepository> repositoryProvider;
  private final Provider<DetailsPresenter> presenterProvider;

  public DetailsFragmentMembersInjector(
      Provider<PassengerRepository> repositoryProvider,
      Provider<DetailsPresenter> presenterProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<PassengerRepository> repositoryProvider,
      Provider<DetailsPresenter> presenterProvider) {
    return new DetailsFragmentMembersInjector(repositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // A null fragment throws a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set first, through the base class injector.
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, repositoryProvider);
    // With the component's unscoped factory, each call builds a new presenter.
    instance.presenter = presenterProvider.get();
  }
}
