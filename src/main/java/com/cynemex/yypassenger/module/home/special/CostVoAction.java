/*
 * Action1 that forwards each emitted CostVO, together with the presenter captured at creation, to
 * SpecialHomePresenter.showCost. An item of any other type fails the unchecked cast.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.module.vo.CostVO;

import rx.functions.Action1;

final class CostVoAction implements Action1 {
  private final SpecialHomePresenter presenter;

  private CostVoAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new CostVoAction(presenter);
  }

  @Override
  public void call(Object o) {
    SpecialHomePresenter.showCost(presenter, (CostVO) o);
  }
}
