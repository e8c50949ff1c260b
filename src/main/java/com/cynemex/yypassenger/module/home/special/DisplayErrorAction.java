/*
 * An Rx Action1 error consumer that casts each received value to Throwable and hands it to the
 * presenter's handleDestAddressError; a non-Throwable argument fails with ClassCastException.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class DisplayErrorAction implements Action1 {
  private final SpecialHomePresenter presenter;

  private DisplayErrorAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new DisplayErrorAction(presenter);
  }

  @Override
  public void call(Object p0) {
    presenter.handleDestAddressError((Throwable) p0);
  }
}
