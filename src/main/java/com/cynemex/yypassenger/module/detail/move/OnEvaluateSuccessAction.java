package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that passes the captured status values and the emitted string to the presenter.
 *
 * @see MoveDetailPresenter#showStatus(int, String, String, String)
 */
@SuppressWarnings("all")
final class OnEvaluateSuccessAction implements rx.functions.Action1<String> {
  private final MoveDetailPresenter presenter;

  private final int code;

  private final String first;

  private final String second;

  private OnEvaluateSuccessAction(MoveDetailPresenter presenter, int code, String first, String second) {
    this.presenter = presenter;
    this.code = code;
    this.first = first;
    this.second = second;
  }

  public static rx.functions.Action1<String> create(MoveDetailPresenter presenter, int code, String first,
      String second) {
    return new OnEvaluateSuccessAction(presenter, code, first, second);
  }

  @Override
  public void call(String p0) {
    presenter.showStatus(code, first, second, p0);
  }
}
