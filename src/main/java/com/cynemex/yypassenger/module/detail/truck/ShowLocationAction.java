/*
 * Shared stateless RxJava callback that casts each emitted value to AddressVO and passes it to the
 * static MoveDetailPresenter.logResult, needing no presenter instance.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.module.vo.AddressVO;

final class ShowLocationAction implements rx.functions.Action1 {
  private static final ShowLocationAction INSTANCE = new ShowLocationAction();

  private ShowLocationAction() {}

  public static rx.functions.Action1 instance() {
    return INSTANCE;
  }

  @Override
  public void call(Object obj) {
    MoveDetailPresenter.logResult((AddressVO) obj);
  }
}
