package com.cynemex.yypassenger.module.person;

final class PersonMessageConsumer implements f.c.b_2 {
  private final PersonPresenter presenter;

  private PersonMessageConsumer(PersonPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(PersonPresenter presenter) {
    return new PersonMessageConsumer(presenter);
  }

  @Override
  public void call(Object message) {
    presenter.onSaveDone((String)message);
  }
}
