package com.cynemex.yypassenger.data.feedback;

import a.a.b_2;
import b.a.a_2;
import com.cynemex.yypassenger.api.ApiService;

public final class FeedbackRepositoryFactory implements b_2 {
  private final a_2<ApiService> providerService;

  public FeedbackRepositoryFactory(a_2<ApiService> providerService) {
    assert providerService != null;
    this.providerService = providerService;
  }

  public FeedbackRepository get() {
    return new FeedbackRepository(providerService.b());
  }

  @Override
  public Object b() {
    return get();
  }

  public static b_2<FeedbackRepository> create(a_2<ApiService> providerService) {
    return new FeedbackRepositoryFactory(providerService);
  }
}
