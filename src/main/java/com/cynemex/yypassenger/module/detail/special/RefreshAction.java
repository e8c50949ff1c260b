/*
 * Rx no-argument callback that calls showLoading(false) on the presenter's view whenever it runs;
 * the view field is read at that time.
 */
package com.cynemex.yypassenger.module.detail.special;

final class RefreshAction implements rx.functions.Action0 {
  private final SpecialOrderPresenter presenter;

  private RefreshAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(SpecialOrderPresenter presenter) {
    return new RefreshAction(presenter);
  }

    @Override
    public void call() {
        presenter.view.showLoading(false);
    }
}
