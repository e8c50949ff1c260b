/*
 * Rx no-argument callback that calls showLoading(false) on the presenter's view each time it runs,
 * reading the view field at that moment.
 */
package com.cynemex.yypassenger.module.detail.special;

final class LoadAction implements rx.functions.Action0 {
  private final SpecialOrderPresenter presenter;

  private LoadAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(SpecialOrderPresenter presenter) {
    return new LoadAction(presenter);
  }

    @Override
    public void call() {
        presenter.view.showLoading(false);
    }
}
