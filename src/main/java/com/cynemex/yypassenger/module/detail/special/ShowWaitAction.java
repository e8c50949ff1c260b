/*
 * Rx callback bound to one presenter: each emitted value is cast to WaitVo and forwarded to
 * updateTotalFare, so a value of another type throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.special;

final class ShowWaitAction implements rx.functions.Action1 {
  private final SpecialOrderPresenter presenter;

  private ShowWaitAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(
     SpecialOrderPresenter presenter) {
    return new ShowWaitAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.updateTotalFare(
           (com.cynemex.yypassenger.module.vo.WaitVo) value);
    }
}
