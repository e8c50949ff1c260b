/*
 * Rx callback bound to one SpecialOrderPresenter: each emitted value is cast to WaitEntity and
 * passed to setWaitInfo, so a value of another type throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.special;

import com.cynemex.yypassenger.data.entity.WaitEntity;

final class BindWaitAction implements rx.functions.Action1 {
  private final SpecialOrderPresenter presenter;

  private BindWaitAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(
     SpecialOrderPresenter presenter) {
    return new BindWaitAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.setWaitInfo(
           (WaitEntity) value);
    }
}
