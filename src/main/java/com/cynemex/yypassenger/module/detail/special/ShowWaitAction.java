package com.cynemex.yypassenger.module.detail.special;

final class ShowWaitAction implements f.c.b_2 {
  private final SpecialOrderPresenter presenter;

  private ShowWaitAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.b_2 create(
     SpecialOrderPresenter presenter) {
    return new ShowWaitAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.showWait(
           (com.cynemex.yypassenger.module.vo.WaitVo) value);
    }
}
