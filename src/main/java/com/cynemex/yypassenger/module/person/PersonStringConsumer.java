/*
 * Rx callback for the person presenter: each emitted value is cast to String and passed to
 * onFaceUrlReady, so a value of another type throws ClassCastException.
 */
package com.cynemex.yypassenger.module.person;

final class PersonStringConsumer implements rx.functions.Action1 {
  private final PersonPresenter presenter;

  private PersonStringConsumer(PersonPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(PersonPresenter presenter) {
    return new PersonStringConsumer(presenter);
  }

  @Override
  public void call(Object faceUrl) {
    presenter.onFaceUrlReady((String)faceUrl);
  }
}
