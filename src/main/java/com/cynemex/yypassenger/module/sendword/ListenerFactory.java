/*
 * Adapts SendWordModule into a Dagger factory for SendWordContract.View2. Each get returns the
 * module's view, and a null view raises a NullPointerException instead of being passed on.
 */
package com.cynemex.yypassenger.module.sendword;

public final class ListenerFactory implements dagger.internal.Factory<SendWordContract.View2> {
  private final SendWordModule module;

  public ListenerFactory(SendWordModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SendWordContract.View2 get() {  
    return provideView();
  }

  public static dagger.internal.Factory<SendWordContract.View2> create(SendWordModule module) {  
    return new ListenerFactory(module);
  }

  public SendWordContract.View2 provideView() {  
    return dagger.internal.Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
