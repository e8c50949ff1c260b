package com.cynemex.yypassenger.module.detail.special;

final class ShowContentAction implements f.c.a_2 {
  private final SpecialOrderPresenter presenter;

  private ShowContentAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(SpecialOrderPresenter presenter) {
    return new ShowContentAction(presenter);
  }

    @Override
    public void a() {
        presenter.showContent();
    }
}
