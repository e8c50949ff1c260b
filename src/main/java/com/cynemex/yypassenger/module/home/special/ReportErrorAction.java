/*
 * An Rx Action1 error consumer that casts each received value to Throwable and passes it to the
 * presenter's handleLocateError, failing on any non-Throwable value.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class ReportErrorAction implements Action1 {
  private final SpecialHomePresenter presenter;

  private ReportErrorAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new ReportErrorAction(presenter);
  }

  @Override
  public void call(Object p0) {
    presenter.handleLocateError((Throwable) p0);
  }
}
