package com.cynemex.yypassenger.module.sendword;

import com.cynemex.yypassenger.data.feedback.FeedbackRepository;

public final class SendWordPresenter_Factory implements a.a.b_2<SendWordPresenter> {
  private final a.a_2<SendWordPresenter> presenterInjector;

  private final b.a.a_2<FeedbackRepository> wordRepository;

  private final b.a.a_2<SendWordContract.View2> view;

  public SendWordPresenter_Factory(
      a.a_2<SendWordPresenter> presenterInjector,
      b.a.a_2<FeedbackRepository> wordRepository,
      b.a.a_2<SendWordContract.View2> view) {  
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert wordRepository != null;
    this.wordRepository = wordRepository;
    assert view != null;
    this.view = view;
  }

  @Override
  public SendWordPresenter b() {  
    return newPresenter();
  }

  public static a.a.b_2<SendWordPresenter> create(
      a.a_2<SendWordPresenter> presenterInjector,
      b.a.a_2<FeedbackRepository> wordRepository,
      b.a.a_2<SendWordContract.View2> view) {  
    return new SendWordPresenter_Factory(presenterInjector, wordRepository, view);
  }

  public SendWordPresenter newPresenter() {  
    return a.a.c_2.a(
        presenterInjector, new SendWordPresenter(wordRepository.b(), view.b()));
  }
}
