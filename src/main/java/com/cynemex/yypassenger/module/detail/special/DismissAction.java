/*
 * Rx no-argument callback that hides the loading indicator through the presenter's view field,
 * which is read when the callback runs, not when it is created.
 */
package com.cynemex.yypassenger.module.detail.special;

final class DismissAction implements rx.functions.Action0 {
  private final SpecialOrderPresenter presenter;

  private DismissAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(SpecialOrderPresenter presenter) {
    return new DismissAction(presenter);
  }

    @Override
    public void call() {
        presenter.view.hideLoading();
    }
}
