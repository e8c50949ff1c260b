/*
 * Action1 that holds three values fixed at creation: position, value and name. Each time the
 * stream emits a String, it calls showAlert with those three values followed by that String.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import rx.functions.Action1;

final class ForwardWithArgsAction implements Action1 {
  private final TaxiDetailPresenter presenter;

  /**
   * Captured once and final, so every emission reuses the same position, value and name. Different
   * arguments need a new action from create.
   */
  private final int position;

  private final String value;

  private final String name;

  private ForwardWithArgsAction(TaxiDetailPresenter presenter, int position, String value,
      String name) {
    this.presenter = presenter;
    this.position = position;
    this.value = value;
    this.name = name;
  }

  public static Action1 create(TaxiDetailPresenter presenter, int position, String value,
      String name) {
    return new ForwardWithArgsAction(presenter, position, value, name);
  }

  @Override
  public void call(Object p1) {
    presenter.showAlert(position, value, name, (java.lang.String) p1);
  }
}
