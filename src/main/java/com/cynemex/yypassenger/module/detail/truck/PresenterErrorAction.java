/*
 * Error callback for loadDriverInfo that casts the received object to Throwable and sends it to
 * the presenter's onCallError for the network error message.
 */
package com.cynemex.yypassenger.module.detail.truck;

import rx.functions.Action1;

final class PresenterErrorAction
    implements Action1 {
  private final MoveDetailPresenter presenter;

  private PresenterErrorAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(MoveDetailPresenter presenter) {
    return new PresenterErrorAction(presenter);
  }

  @Override
  public void call(Object arg0) {
    presenter.onCallError((Throwable) arg0);
  }
}
