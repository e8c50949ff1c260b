/*
 * Builds a new FeedbackRepository on every get call, taking the ApiService from the provider at
 * that moment. The static create method only wraps the constructor.
 */
package com.cynemex.yypassenger.data.feedback;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.cynemex.yypassenger.api.ApiService;

public final class FeedbackRepositoryFactory implements Factory {
  private final Provider<ApiService> providerService;

  public FeedbackRepositoryFactory(Provider<ApiService> providerService) {
    // This check runs only when the JVM has assertions enabled; otherwise a null provider fails
    // later, inside get.
    assert providerService != null;
    this.providerService = providerService;
  }

  public FeedbackRepository get() {
    return new FeedbackRepository(providerService.get());
  }

  public static Factory<FeedbackRepository> create(Provider<ApiService> providerService) {
    return new FeedbackRepositoryFactory(providerService);
  }
}
