/*
 * RxJava error callback bound to one presenter. It casts each value to Throwable and passes it to
 * handleLoadError.
 */
package com.cynemex.yypassenger.module.detail.rider;

import rx.functions.Action1;

final class PresenterErrorConsumerE implements Action1<Object> {
  private final RiderDetailPresenter presenter;

  private PresenterErrorConsumerE(RiderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object value) {
    presenter.handleLoadError((Throwable) value);
  }

  /**
   * Each instance stays tied to the presenter given here.
   */
  public static Action1 create(RiderDetailPresenter presenter) {
    return new PresenterErrorConsumerE(presenter);
  }
}
