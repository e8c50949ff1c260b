/*
 * Shared stateless RxJava Action1 that casts its argument to AddressVO and passes it to the static
 * ExpressDetailPresenter.logAddress.
 */
package com.cynemex.yypassenger.module.detail.express;

final class PresenterLocationAction implements rx.functions.Action1 {

  private static final PresenterLocationAction instance = new PresenterLocationAction();

  private PresenterLocationAction() {
  }

  public static rx.functions.Action1 instance() {
    return instance;
  }

  @Override
  public void call(Object arg) {
    ExpressDetailPresenter.logAddress((com.cynemex.yypassenger.module.vo.AddressVO) arg);
  }
}
