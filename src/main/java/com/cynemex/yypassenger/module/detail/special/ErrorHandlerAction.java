package com.cynemex.yypassenger.module.detail.special;

final class ErrorHandlerAction implements f.c.b_2 {
  private final SpecialOrderPresenter presenter;

  private ErrorHandlerAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(
     SpecialOrderPresenter presenter) {
    return new ErrorHandlerAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.onError(
           (java.lang.Throwable) value);
    }
}
