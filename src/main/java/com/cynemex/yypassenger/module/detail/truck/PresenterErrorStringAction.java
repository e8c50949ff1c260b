/*
 * Success callback for loadDriverInfo that casts the result to String and calls the presenter's
 * onPoliceCalled, which shows the call-police success message.
 */
package com.cynemex.yypassenger.module.detail.truck;

import rx.functions.Action1;

final class PresenterErrorStringAction
    implements Action1 {
  private final MoveDetailPresenter presenter;

  private PresenterErrorStringAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(MoveDetailPresenter presenter) {
    return new PresenterErrorStringAction(presenter);
  }

  @Override
  public void call(Object arg0) {
    presenter.onPoliceCalled((String) arg0);
  }
}
