/*
 * Action1 that passes each emitted CostVO and the presenter captured at creation to
 * SpecialHomePresenter.updateCost. It has the same shape as CostVoAction but sends the item to a
 * different handler.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.module.vo.CostVO;

import rx.functions.Action1;

final class CostVoAction2 implements Action1 {
  private final SpecialHomePresenter presenter;

  private CostVoAction2(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new CostVoAction2(presenter);
  }

  @Override
  public void call(Object o) {
    SpecialHomePresenter.updateCost(presenter, (CostVO) o);
  }
}
