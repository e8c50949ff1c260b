/*
 * Rx callback bound to one presenter: each emitted value is cast to String and forwarded to
 * onPayInfoLoaded, so a non-String value throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.special;

final class ShowWarningAction implements rx.functions.Action1 {
  private final SpecialOrderPresenter presenter;

  private ShowWarningAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(
     SpecialOrderPresenter presenter) {
    return new ShowWarningAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.onPayInfoLoaded(
           (java.lang.String) value);
    }
}
