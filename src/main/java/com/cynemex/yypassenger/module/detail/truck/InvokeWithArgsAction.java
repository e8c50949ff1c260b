/*
 * RxJava callback that fixes a request code, tag and message when created. For each emitted value,
 * it casts that value to String and calls the presenter's notifyProgress with the three stored
 * values followed by that string, so one instance serves one request.
 */
package com.cynemex.yypassenger.module.detail.truck;

final class InvokeWithArgsAction implements rx.functions.Action1 {
  private final MoveDetailPresenter presenter;

  private final int requestCode;

  private final String tag;

  private final String message;

  private InvokeWithArgsAction(MoveDetailPresenter moveDetailPresenter, int requestCode,
      String tag, String message) {
    this.presenter = moveDetailPresenter;
    this.requestCode = requestCode;
    this.tag = tag;
    this.message = message;
  }

  public static rx.functions.Action1 of(MoveDetailPresenter moveDetailPresenter, int request,
      String tag, String message) {
    return new InvokeWithArgsAction(moveDetailPresenter, request, tag, message);
  }

  @Override
  public void call(Object obj) {
    presenter.notifyProgress(requestCode, tag, message, (String) obj);
  }
}
