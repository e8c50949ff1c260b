/*
 * Rx no-argument callback that calls hideLoading on the presenter's view each time it runs,
 * reading the view field at call time.
 */
package com.cynemex.yypassenger.module.detail.special;

final class ShowContentAction implements rx.functions.Action0 {
  private final SpecialOrderPresenter presenter;

  private ShowContentAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(SpecialOrderPresenter presenter) {
    return new ShowContentAction(presenter);
  }

    @Override
    public void call() {
        presenter.view.hideLoading();
    }
}
