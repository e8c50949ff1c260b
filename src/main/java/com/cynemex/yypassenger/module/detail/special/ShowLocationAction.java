/*
 * Shared, stateless Rx callback that casts each emitted value to AddressVO and passes it to the
 * static SpecialOrderPresenter.logAddress, so it needs no presenter.
 */
package com.cynemex.yypassenger.module.detail.special;

final class ShowLocationAction implements rx.functions.Action1 {
  private static final ShowLocationAction INSTANCE = new ShowLocationAction();

  private ShowLocationAction() {}

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

    @Override
    public void call(java.lang.Object value) {
        com.cynemex.yypassenger.module.detail.special.SpecialOrderPresenter.logAddress((com.cynemex.yypassenger.module.vo.AddressVO) value);
    }
}
