/*
 * Rx callback that captures a request code, a tag and a message at creation and, on each emission,
 * asks the presenter's view to showEvaluation with those fixed arguments.
 */
package com.cynemex.yypassenger.module.detail.special;

final class ShowDialogAction implements rx.functions.Action1 {
  private final SpecialOrderPresenter presenter;
  private final int requestCode;
  private final String tag;
  private final String message;

  private ShowDialogAction(SpecialOrderPresenter presenter, int requestCode, String tag, String message) {
    this.presenter = presenter;
    this.requestCode = requestCode;
    this.tag = tag;
    this.message = message;
  }

  public static rx.functions.Action1 create(SpecialOrderPresenter presenter, int requestCode, String tag, String message) {
    return new ShowDialogAction(presenter, requestCode, tag, message);
  }

    @Override
    public void call(Object value) {
        // The emitted value is ignored, so repeated emissions repeat the same call.
        presenter.view.showEvaluation(requestCode, tag, message);
    }
}
