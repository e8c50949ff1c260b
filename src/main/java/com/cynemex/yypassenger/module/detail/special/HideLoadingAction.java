/*
 * Rx no-argument callback that calls hideLoading on the presenter's view; the view field is looked
 * up at call time, so it must be set by then.
 */
package com.cynemex.yypassenger.module.detail.special;

final class HideLoadingAction implements rx.functions.Action0 {
  private final SpecialOrderPresenter presenter;

  private HideLoadingAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(SpecialOrderPresenter presenter) {
    return new HideLoadingAction(presenter);
  }

    @Override
    public void call() {
        presenter.view.hideLoading();
    }
}
