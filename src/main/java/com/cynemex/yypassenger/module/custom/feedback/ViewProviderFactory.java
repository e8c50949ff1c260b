/*
 * Supplies the FeedbackView held by a FeedbackViewModule and asks the module again on every get.
 */
package com.cynemex.yypassenger.module.custom.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewProviderFactory implements Factory<FeedbackContract.FeedbackView> {
  private final FeedbackViewModule module;

  public ViewProviderFactory(FeedbackViewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FeedbackContract.FeedbackView get() {
    // A null view throws NullPointerException with this message. When the module is built in
    // FeedbackFragment.onAttach it holds the fragment, so the view is non-null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackContract.FeedbackView> create(FeedbackViewModule module) {
    return new ViewProviderFactory(module);
  }
}
