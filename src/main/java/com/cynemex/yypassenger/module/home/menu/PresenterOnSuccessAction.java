/*
 * RxJava success callback bound to one MenuPresenter; each emitted value is cast to
 * PassengerEntity and passed to onPassengerLoaded, which stores the token and shows the user
 * details.
 */
package com.cynemex.yypassenger.module.home.menu;

import com.cynemex.yypassenger.data.entity.PassengerEntity;

import rx.functions.Action1;

final class PresenterOnSuccessAction implements Action1 {
  private final MenuPresenter presenter;

  private PresenterOnSuccessAction(MenuPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(MenuPresenter presenter) {
    return new PresenterOnSuccessAction(presenter);
  }

  @Override
  public void call(Object value) {
    presenter.onPassengerLoaded((PassengerEntity) value);
  }
}
