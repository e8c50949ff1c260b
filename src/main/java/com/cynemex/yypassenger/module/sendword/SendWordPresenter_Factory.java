/*
 * Creates a new SendWordPresenter on every get. It calls the constructor with the current
 * repository and view from the providers, then runs the members injector on the new object before
 * returning it. Nothing is cached, so each call yields a separate presenter.
 */
package com.cynemex.yypassenger.module.sendword;

import com.cynemex.yypassenger.data.feedback.FeedbackRepository;

public final class SendWordPresenter_Factory implements dagger.internal.Factory<SendWordPresenter> {
  private final dagger.MembersInjector<SendWordPresenter> presenterInjector;

  private final javax.inject.Provider<FeedbackRepository> wordRepository;

  private final javax.inject.Provider<SendWordContract.View2> view;

  public SendWordPresenter_Factory(
      dagger.MembersInjector<SendWordPresenter> presenterInjector,
      javax.inject.Provider<FeedbackRepository> wordRepository,
      javax.inject.Provider<SendWordContract.View2> view) {  
    // These asserts run only when assertions are enabled. Otherwise a null provider fails at the
    // first get.
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert wordRepository != null;
    this.wordRepository = wordRepository;
    assert view != null;
    this.view = view;
  }

  @Override
  public SendWordPresenter get() {  
    return newPresenter();
  }

  public static dagger.internal.Factory<SendWordPresenter> create(
      dagger.MembersInjector<SendWordPresenter> presenterInjector,
      javax.inject.Provider<FeedbackRepository> wordRepository,
      javax.inject.Provider<SendWordContract.View2> view) {  
    return new SendWordPresenter_Factory(presenterInjector, wordRepository, view);
  }

  public SendWordPresenter newPresenter() {  
    // The constructor fills the repository and view, and the injector then sets the inherited trip
    // and user repositories on the same object.
    return dagger.internal.MembersInjectors.injectMembers(
        presenterInjector, new SendWordPresenter(wordRepository.get(), view.get()));
  }
}
