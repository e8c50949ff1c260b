/*
 * Rx callback bound to one presenter: each emitted value is cast to String and forwarded to
 * onCallPoliceSuccess, so a non-String value throws ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.special;

final class ShowMessageAction implements rx.functions.Action1 {
  private final SpecialOrderPresenter presenter;

  private ShowMessageAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(
     SpecialOrderPresenter presenter) {
    return new ShowMessageAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.onCallPoliceSuccess(
           (java.lang.String) value);
    }
}
