/*
 * RxJava error callback bound to one MoveDetailPresenter. Each Throwable goes unchanged to
 * onNetworkError, so error presentation stays inside the presenter rather than in the stream
 * setup.
 */
package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that handles network errors.
 *
 * @see MoveDetailPresenter#onNetworkError(Throwable)
 */
@SuppressWarnings("all")
final class OnTagsErrorAction implements rx.functions.Action1<Throwable> {
  private final MoveDetailPresenter presenter;

  private OnTagsErrorAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1<Throwable> create(MoveDetailPresenter presenter) {
    return new OnTagsErrorAction(presenter);
  }

  @Override
  public void call(Throwable p0) {
    presenter.onNetworkError(p0);
  }
}
