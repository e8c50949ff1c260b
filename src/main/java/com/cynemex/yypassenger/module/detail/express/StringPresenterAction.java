package com.cynemex.yypassenger.module.detail.express;

final class StringPresenterAction implements f.c.b_2 {
  private final ExpressDetailPresenter presenter;

  private StringPresenterAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(ExpressDetailPresenter presenter) {
    return new StringPresenterAction(presenter);
  }

  @Override
  public void call(Object arg) {
    presenter.setOrderId((String) arg);
  }
}
