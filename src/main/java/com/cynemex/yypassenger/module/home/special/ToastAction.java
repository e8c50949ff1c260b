/*
 * An Rx Action1 that casts each emitted value to String and passes it, with the presenter captured
 * at create, to the static SpecialHomePresenter.handleToast.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class ToastAction implements Action1 {
  private final SpecialHomePresenter presenter;

  private ToastAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new ToastAction(presenter);
  }

  @Override
  public void call(Object p0) {
    SpecialHomePresenter.handleToast(presenter, (String) p0);
  }
}
