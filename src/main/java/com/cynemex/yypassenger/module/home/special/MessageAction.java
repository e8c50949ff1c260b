/*
 * An Rx Action1 that casts each emitted value to String and passes it, together with the presenter
 * captured at create, to the static SpecialHomePresenter.handleMessage.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class MessageAction implements Action1 {
  private final SpecialHomePresenter presenter;

  private MessageAction(SpecialHomePresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SpecialHomePresenter presenter) {
    return new MessageAction(presenter);
  }

  @Override
  public void call(Object p0) {
    SpecialHomePresenter.handleMessage(presenter, (String) p0);
  }
}
