package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.module.vo.AddressVO;

final class ShowLocationAction implements f.c.b_2 {
  private static final ShowLocationAction INSTANCE = new ShowLocationAction();

  private ShowLocationAction() {}

  public static f.c.b_2 instance() {
    return INSTANCE;
  }

  @Override
  public void call(Object obj) {
    MoveDetailPresenter.logResult((AddressVO) obj);
  }
}
