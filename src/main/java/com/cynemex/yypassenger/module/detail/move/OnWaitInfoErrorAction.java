/*
 * RxJava error callback bound to one MoveDetailPresenter captured at create time. Each Throwable
 * is forwarded unchanged to the presenter's general onError handler rather than to a
 * network-specific one.
 */
package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that handles errors of the wait timer.
 *
 * @see MoveDetailPresenter#onError(Throwable)
 */
@SuppressWarnings("all")
final class OnWaitInfoErrorAction implements rx.functions.Action1<Throwable> {
  private final MoveDetailPresenter presenter;

  private OnWaitInfoErrorAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1<Throwable> create(MoveDetailPresenter presenter) {
    return new OnWaitInfoErrorAction(presenter);
  }

  @Override
  public void call(Throwable p0) {
    presenter.onError(p0);
  }
}
