/*
 * RxJava error callback bound to one MoveDetailPresenter captured at create time. Each Throwable
 * is forwarded unchanged to onNetworkErrorAlt, a separate handler from the onNetworkError that
 * OnTagsErrorAction uses.
 */
package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that handles network errors.
 *
 * @see MoveDetailPresenter#onNetworkErrorAlt(Throwable)
 */
@SuppressWarnings("all")
final class OnWaitStatusErrorAction implements rx.functions.Action1<Throwable> {
  private final MoveDetailPresenter presenter;

  private OnWaitStatusErrorAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1<Throwable> create(MoveDetailPresenter presenter) {
    return new OnWaitStatusErrorAction(presenter);
  }

  @Override
  public void call(Throwable p0) {
    presenter.onNetworkErrorAlt(p0);
  }
}
