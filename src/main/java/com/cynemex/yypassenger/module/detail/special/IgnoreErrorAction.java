package com.cynemex.yypassenger.module.detail.special;

final class IgnoreErrorAction implements f.c.b_2 {
  private static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

  private IgnoreErrorAction() {}

  public static f.c.b_2 getInstance() {
    return INSTANCE;
  }

    @Override
    public void call(java.lang.Object value) {
        com.cynemex.yypassenger.module.detail.special.SpecialOrderPresenter.ignoreError((java.lang.Throwable) value);
    }
}
