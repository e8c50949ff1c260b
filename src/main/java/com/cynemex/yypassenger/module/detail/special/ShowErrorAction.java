package com.cynemex.yypassenger.module.detail.special;

final class ShowErrorAction implements f.c.b_2 {
  private final SpecialOrderPresenter presenter;

  private ShowErrorAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(
     SpecialOrderPresenter presenter) {
    return new ShowErrorAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.showError(
           (java.lang.Throwable) value);
    }
}
