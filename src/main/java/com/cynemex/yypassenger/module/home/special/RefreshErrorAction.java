/*
 * An Rx Action1 error consumer that casts each received value to Throwable and passes it to the
 * captured presenter's handleRefreshOrderError; a non-Throwable value fails with
 * ClassCastException.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class RefreshErrorAction implements Action1 {
  private final SpecialHomePresenter presenter;

  private RefreshErrorAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new RefreshErrorAction(presenter);
  }

  @Override
  public void call(Object p0) {
    presenter.handleRefreshOrderError((Throwable) p0);
  }
}
