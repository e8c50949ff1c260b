/*
 * RxJava callback that holds three values fixed at creation. For each emitted String, it calls the
 * presenter's notifyView with those values followed by the string.
 */
package com.cynemex.yypassenger.module.detail.rider;

import rx.functions.Action1;

final class PresenterParamsConsumer implements Action1<Object> {
  private final RiderDetailPresenter presenter;

  private final int type;

  private final String code;

  private final String label;

  private PresenterParamsConsumer(
      RiderDetailPresenter presenter, int type, String code, String label) {
    this.presenter = presenter;
    this.type = type;
    this.code = code;
    this.label = label;
  }

  @Override
  public void call(Object value) {
    // Example: created with type 2, code "A" and label "B", then fed "x", it calls notifyView(2,
    // "A", "B", "x"). A value that is not a String throws ClassCastException.
    presenter.notifyView(type, code, label, (String) value);
  }

  public static Action1<Object> create(
      RiderDetailPresenter presenter, int type, String code, String label) {
    return new PresenterParamsConsumer(presenter, type, code, label);
  }
}
