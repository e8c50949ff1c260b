/*
 * Shared, stateless Rx error callback that casts the received value to Throwable and passes it to
 * the static SpecialOrderPresenter.handleGlobalError, so it needs no presenter instance.
 */
package com.cynemex.yypassenger.module.detail.special;

final class IgnoreErrorAction implements rx.functions.Action1 {
  private static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

  private IgnoreErrorAction() {}

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

    @Override
    public void call(java.lang.Object value) {
        com.cynemex.yypassenger.module.detail.special.SpecialOrderPresenter.handleGlobalError((java.lang.Throwable) value);
    }
}
