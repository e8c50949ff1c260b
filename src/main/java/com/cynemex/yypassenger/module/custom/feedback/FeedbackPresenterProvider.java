package com.cynemex.yypassenger.module.custom.feedback;

import com.cynemex.yypassenger.data.feedback.FeedbackRepository;

public final class FeedbackPresenterProvider implements a.a.b_2 {
  private final a.a_2<FeedbackPresenter> presenterProvider;
  private final b.a.a_2<FeedbackContract.FeedbackView> apiProvider;
  private final b.a.a_2<FeedbackRepository> repositoryProvider;


  public FeedbackPresenterProvider(a.a_2<FeedbackPresenter> presenterProvider, b.a.a_2<FeedbackContract.FeedbackView> apiProvider, b.a.a_2<FeedbackRepository> repositoryProvider) {
    assert presenterProvider != null;

    this.presenterProvider = presenterProvider;

    assert apiProvider != null;

    this.apiProvider = apiProvider;

    assert repositoryProvider != null;

    this.repositoryProvider = repositoryProvider;
  }

  public static a.a.b_2<FeedbackPresenter> create(a.a_2<FeedbackPresenter> presenterProvider, b.a.a_2<FeedbackContract.FeedbackView> apiProvider, b.a.a_2<FeedbackRepository> repositoryProvider) {
    return new FeedbackPresenterProvider(presenterProvider, apiProvider, repositoryProvider);
  }

  public FeedbackPresenter createPresenter() {
    return a.a.c_2.a(presenterProvider, new FeedbackPresenter(apiProvider.b(), repositoryProvider.b()));
  }

  @Override
  public Object b() {
    return createPresenter();
  }
}
