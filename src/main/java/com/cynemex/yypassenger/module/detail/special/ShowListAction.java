/*
 * Rx callback bound to one presenter: each emitted value is cast to raw List and handed to the
 * view's showAd, with the view field read at call time.
 */
package com.cynemex.yypassenger.module.detail.special;

import java.util.List;

final class ShowListAction implements rx.functions.Action1 {
  private final SpecialOrderPresenter presenter;

  private ShowListAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(
     SpecialOrderPresenter presenter) {
    return new ShowListAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.view.showAd(
           (List) value);
    }
}
