package com.cynemex.yypassenger.module.sendword;

public final class ListenerFactory implements a.a.b_2<SendWordContract.View2> {
  private final SendWordModule module;

  public ListenerFactory(SendWordModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SendWordContract.View2 b() {  
    return provideView();
  }

  public static a.a.b_2<SendWordContract.View2> create(SendWordModule module) {  
    return new ListenerFactory(module);
  }

  public SendWordContract.View2 provideView() {  
    return a.a.d_2.a(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
