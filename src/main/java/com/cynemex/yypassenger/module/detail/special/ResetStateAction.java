/*
 * Rx no-argument callback that calls hideLoading on the presenter's view whenever it runs; the
 * view field is read at that time.
 */
package com.cynemex.yypassenger.module.detail.special;

final class ResetStateAction implements rx.functions.Action0 {
  private final SpecialOrderPresenter presenter;

  private ResetStateAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(SpecialOrderPresenter presenter) {
    return new ResetStateAction(presenter);
  }

    @Override
    public void call() {
        presenter.view.hideLoading();
    }
}
