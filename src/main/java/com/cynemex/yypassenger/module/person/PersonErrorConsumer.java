package com.cynemex.yypassenger.module.person;

final class PersonErrorConsumer implements f.c.b_2 {
  private final PersonPresenter presenter;

  private PersonErrorConsumer(PersonPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(PersonPresenter presenter) {
    return new PersonErrorConsumer(presenter);
  }

  @Override
  public void call(Object throwable) {
    presenter.onSaveError((Throwable)throwable);
  }
}
