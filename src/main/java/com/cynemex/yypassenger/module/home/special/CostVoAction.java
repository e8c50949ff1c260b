package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.module.vo.CostVO;

import f.c.b_2;

final class CostVoAction implements b_2 {
  private final SpecialHomePresenter presenter;

  private CostVoAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static b_2 create(SpecialHomePresenter presenter) {
    return new CostVoAction(presenter);
  }

  @Override
  public void call(Object o) {
    SpecialHomePresenter.showCost(presenter, (CostVO) o);
  }
}
