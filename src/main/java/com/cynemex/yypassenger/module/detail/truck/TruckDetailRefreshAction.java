/*
 * RxJava no-argument action bound to one MoveDetailPresenter; each call invokes that presenter's
 * showDialog, with a new instance created per of call.
 */
package com.cynemex.yypassenger.module.detail.truck;

final class TruckDetailRefreshAction implements rx.functions.Action0 {
  private final MoveDetailPresenter presenter;

  private TruckDetailRefreshAction(MoveDetailPresenter moveDetailPresenter) {
    this.presenter = moveDetailPresenter;
  }

  public static rx.functions.Action0 of(MoveDetailPresenter moveDetailPresenter) {
    return new TruckDetailRefreshAction(moveDetailPresenter);
  }

  @Override
  public void call() {
    presenter.showDialog();
  }
}
