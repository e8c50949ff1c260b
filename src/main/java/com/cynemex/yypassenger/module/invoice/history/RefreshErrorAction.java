/*
 * RxJava Action1 that casts the error to Throwable and passes it to
 * HistoryPresenter.onRefreshError; it serves as the error callback of loadMore's subscription.
 */
package com.cynemex.yypassenger.module.invoice.history;

final class RefreshErrorAction implements rx.functions.Action1 {
  private final HistoryPresenter presenter;

  private RefreshErrorAction(HistoryPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(HistoryPresenter presenter) {
    return new RefreshErrorAction(presenter);
  }

  @Override
  public void call(Object value) {
    presenter.onRefreshError((Throwable) value);
  }
}
