package com.cynemex.yypassenger.module.detail.special;

final class ShowRetryErrorAction implements f.c.b_2 {
  private final SpecialOrderPresenter presenter;

  private ShowRetryErrorAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(
     SpecialOrderPresenter presenter) {
    return new ShowRetryErrorAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.showRetryError(
           (java.lang.Throwable) value);
    }
}
