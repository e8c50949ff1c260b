package com.cynemex.yypassenger.module.detail.special;

final class ShowNetworkErrorAction implements f.c.b_2 {
  private final SpecialOrderPresenter presenter;

  private ShowNetworkErrorAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(
     SpecialOrderPresenter presenter) {
    return new ShowNetworkErrorAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.showNetworkError(
           (java.lang.Throwable) value);
    }
}
