/*
 * Rx no-argument callback, created per presenter, that calls that presenter's setCoupon each time
 * it runs, since no emitted value reaches it.
 */
package com.cynemex.yypassenger.module.detail.special;

final class ClearCacheAction implements rx.functions.Action0 {
  private final SpecialOrderPresenter presenter;

  private ClearCacheAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action0 create(SpecialOrderPresenter presenter) {
    return new ClearCacheAction(presenter);
  }

    @Override
    public void call() {
        presenter.setCoupon();
    }
}
