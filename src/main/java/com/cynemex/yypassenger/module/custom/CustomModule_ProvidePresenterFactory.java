/*
 * Supplies CustomPresenter instances. Each get constructs one from the current view and
 * FeedbackRepository, then runs presenterInjector to fill the fields the presenter inherits from
 * BasePresenter.
 */
package com.cynemex.yypassenger.module.custom;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;

public final class CustomModule_ProvidePresenterFactory
    implements Factory<CustomPresenter> {
  private final MembersInjector<CustomPresenter> presenterInjector;

  private final Provider<CustomContract.View2> viewProvider;

  private final Provider<FeedbackRepository> dataRepositoryProvider;

  public CustomModule_ProvidePresenterFactory(
      MembersInjector<CustomPresenter> presenterInjector,
      Provider<CustomContract.View2> viewProvider,
      Provider<FeedbackRepository> dataRepositoryProvider) {
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static Factory<CustomPresenter> create(
      MembersInjector<CustomPresenter> presenterInjector,
      Provider<CustomContract.View2> viewProvider,
      Provider<FeedbackRepository> dataRepositoryProvider) {
    return new CustomModule_ProvidePresenterFactory(
        presenterInjector, viewProvider, dataRepositoryProvider);
  }

  @Override
  public CustomPresenter get() {
    // Nothing caches the result, so every call returns a new presenter. The constructor arguments
    // come first and the injected fields are set only after construction, so the constructor
    // cannot use those fields.
    return MembersInjectors.injectMembers(
        presenterInjector,
        new CustomPresenter(viewProvider.get(), dataRepositoryProvider.get()));
  }
}
