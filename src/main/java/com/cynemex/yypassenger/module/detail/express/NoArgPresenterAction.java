package com.cynemex.yypassenger.module.detail.express;

final class NoArgPresenterAction implements f.c.a_2 {
  private final ExpressDetailPresenter presenter;

  private NoArgPresenterAction(ExpressDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(ExpressDetailPresenter presenter) {
    return new NoArgPresenterAction(presenter);
  }

  @Override
  public void a() {
    presenter.showOrderProgress();
  }
}
