/*
 * Supplies FeedbackPresenter instances for dependency injection. Each get() call builds a new
 * presenter from the current view and repository providers and then runs member injection on it.
 * No instance is cached, so two lookups return two separate presenters.
 */
package com.cynemex.yypassenger.module.custom.feedback;

import com.cynemex.yypassenger.data.feedback.FeedbackRepository;

public final class FeedbackPresenterProvider implements dagger.internal.Factory {
  /**
   * Applies field and method injection to each presenter after it is constructed.
   */
  private final dagger.MembersInjector<FeedbackPresenter> presenterProvider;
  /**
   * Supplies the feedback view passed as the presenter's first constructor argument.
   */
  private final javax.inject.Provider<FeedbackContract.FeedbackView> apiProvider;
  private final javax.inject.Provider<FeedbackRepository> repositoryProvider;


  public FeedbackPresenterProvider(dagger.MembersInjector<FeedbackPresenter> presenterProvider, javax.inject.Provider<FeedbackContract.FeedbackView> apiProvider, javax.inject.Provider<FeedbackRepository> repositoryProvider) {
    // These asserts run only when the JVM has assertions enabled, so without them a null provider
    // is stored silently and fails later in createPresenter.
    assert presenterProvider != null;

    this.presenterProvider = presenterProvider;

    assert apiProvider != null;

    this.apiProvider = apiProvider;

    assert repositoryProvider != null;

    this.repositoryProvider = repositoryProvider;
  }

  public static dagger.internal.Factory<FeedbackPresenter> create(dagger.MembersInjector<FeedbackPresenter> presenterProvider, javax.inject.Provider<FeedbackContract.FeedbackView> apiProvider, javax.inject.Provider<FeedbackRepository> repositoryProvider) {
    return new FeedbackPresenterProvider(presenterProvider, apiProvider, repositoryProvider);
  }

  public FeedbackPresenter createPresenter() {
    // Constructor injection happens first, then member injection, so injected members can rely on
    // the view and repository already being set.
    return dagger.internal.MembersInjectors.injectMembers(presenterProvider, new FeedbackPresenter(apiProvider.get(), repositoryProvider.get()));
  }

  @Override
  public Object get() {
    return createPresenter();
  }
}
