/*
 * Adapts an RxJava error callback to the person presenter: each emitted value is cast to Throwable
 * and handed to onSaveError, so a value of any other type fails with ClassCastException.
 */
package com.cynemex.yypassenger.module.person;

final class PersonErrorConsumer implements rx.functions.Action1 {
  private final PersonPresenter presenter;

  private PersonErrorConsumer(PersonPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(PersonPresenter presenter) {
    return new PersonErrorConsumer(presenter);
  }

  @Override
  public void call(Object throwable) {
    presenter.onSaveError((Throwable)throwable);
  }
}
