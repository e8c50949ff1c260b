/*
 * Rx error callback bound to one presenter: the received value is cast to Throwable and forwarded
 * to handleTagsError, which decides how that failure is shown.
 */
package com.cynemex.yypassenger.module.detail.special;

final class ShowNetworkErrorAction implements rx.functions.Action1 {
  private final SpecialOrderPresenter presenter;

  private ShowNetworkErrorAction(SpecialOrderPresenter presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(
     SpecialOrderPresenter presenter) {
    return new ShowNetworkErrorAction(presenter);
  }

    @Override
    public void call(java.lang.Object value) {
       presenter.handleTagsError(
           (java.lang.Throwable) value);
    }
}
