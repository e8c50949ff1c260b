/*
 * RxJava one-argument callback that passes each emitted string straight to the presenter's
 * showMessage, so a stream of text can drive message display.
 */
package com.cynemex.yypassenger.module.detail.move;

/**
 * Action that shows a message.
 *
 * @see MoveDetailPresenter#showMessage(String)
 */
@SuppressWarnings("all")
final class ShowMessageAction implements rx.functions.Action1<String> {
  private final MoveDetailPresenter presenter;

  private ShowMessageAction(MoveDetailPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1<String> create(MoveDetailPresenter presenter) {
    return new ShowMessageAction(presenter);
  }

  @Override
  public void call(String p0) {
    // The string is passed on unchanged, with no checks here.
    presenter.showMessage(p0);
  }
}
