package com.cynemex.yypassenger.module.detail.special;

final class ClearCacheAction implements f.c.a_2 {
  private final SpecialOrderPresenter presenter;

  private ClearCacheAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static f.c.a_2 create(SpecialOrderPresenter presenter) {
    return new ClearCacheAction(presenter);
  }

    @Override
    public void a() {
        presenter.clearCache();
    }
}
