package com.cynemex.yypassenger.module.person;

final class PersonStringConsumer implements f.c.b_2 {
  private final PersonPresenter presenter;

  private PersonStringConsumer(PersonPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(PersonPresenter presenter) {
    return new PersonStringConsumer(presenter);
  }

  @Override
  public void call(Object faceUrl) {
    presenter.onFaceUrlReady((String)faceUrl);
  }
}
