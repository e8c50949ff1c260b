package com.cynemex.yypassenger.module.detail.special;

import java.util.List;

final class ShowListAction implements f.c.b_2 {
  private final SpecialOrderPresenter presenter;

  private ShowListAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(
     SpecialOrderPresenter presenter) {
    return new ShowListAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.showList(
           (List) value);
    }
}
