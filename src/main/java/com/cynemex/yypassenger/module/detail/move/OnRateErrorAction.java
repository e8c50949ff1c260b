/*
 * RxJava error callback bound to one MoveDetailPresenter. Each Throwable is forwarded unchanged to
 * onPayRequestError, so the presenter, not this class, decides how the failure is shown.
 */
package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that handles a payment error.
 *
 * @see MoveDetailPresenter#onPayRequestError(Throwable)
 */
@SuppressWarnings("all")
final class OnRateErrorAction implements rx.functions.Action1<Throwable> {
  private final MoveDetailPresenter presenter;

  private OnRateErrorAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1<Throwable> create(MoveDetailPresenter presenter) {
    return new OnRateErrorAction(presenter);
  }

  @Override
  public void call(Throwable p0) {
    presenter.onPayRequestError(p0);
  }
}
