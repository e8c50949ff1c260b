/*
 * An Rx Action1 error consumer that casts each received value to Throwable and passes it to the
 * captured presenter's handlePayInfoError, one presenter per instance.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class FailureAction implements Action1 {
  private final SpecialHomePresenter presenter;

  private FailureAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new FailureAction(presenter);
  }

  @Override
  public void call(Object p0) {
    presenter.handlePayInfoError((Throwable) p0);
  }
}
