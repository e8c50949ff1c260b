package com.cynemex.yypassenger.module.invoice.history;

final class RefreshErrorAction implements f.c.b_2 {
  private final HistoryPresenter presenter;

  private RefreshErrorAction(HistoryPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(HistoryPresenter presenter) {
    return new RefreshErrorAction(presenter);
  }

  @Override
  public void call(Object value) {
    presenter.onRefreshError((Throwable) value);
  }
}
