package com.cynemex.yypassenger.module.detail.special;

final class HandleFailureAction implements f.c.b_2 {
  private final SpecialOrderPresenter presenter;

  private HandleFailureAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(
     SpecialOrderPresenter presenter) {
    return new HandleFailureAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.handleFailure(
           (java.lang.Throwable) value);
    }
}
