/*
 * Rx success callback for the person presenter: each emitted value is cast to String and passed to
 * onSaveDone, so a value of another type throws ClassCastException.
 */
package com.cynemex.yypassenger.module.person;

final class PersonMessageConsumer implements rx.functions.Action1 {
  private final PersonPresenter presenter;

  private PersonMessageConsumer(PersonPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(PersonPresenter presenter) {
    return new PersonMessageConsumer(presenter);
  }

  @Override
  public void call(Object message) {
    presenter.onSaveDone((String)message);
  }
}
