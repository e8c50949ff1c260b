/*
 * RxJava error callback bound to one MenuPresenter; it casts the received value to Throwable and
 * forwards it to onLoadError, which shows the login screen.
 */
package com.cynemex.yypassenger.module.home.menu;

import rx.functions.Action1;

final class PresenterOnErrorAction implements Action1 {
  private final MenuPresenter presenter;

  private PresenterOnErrorAction(MenuPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(MenuPresenter presenter) {
    return new PresenterOnErrorAction(presenter);
  }

  @Override
  public void call(Object value) {
    presenter.onLoadError((Throwable) value);
  }
}
