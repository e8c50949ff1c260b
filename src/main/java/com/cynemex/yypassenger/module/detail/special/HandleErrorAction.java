package com.cynemex.yypassenger.module.detail.special;

final class HandleErrorAction implements f.c.b_2 {
  private final SpecialOrderPresenter presenter;

  private HandleErrorAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(
     SpecialOrderPresenter presenter) {
    return new HandleErrorAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.handleError(
           (java.lang.Throwable) value);
    }
}
