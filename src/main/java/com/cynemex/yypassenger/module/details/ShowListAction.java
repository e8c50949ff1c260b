/*
 * Success consumer for refresh: it casts the collected entries to a List and hands them to
 * showList, which replaces the view's content.
 */
package com.cynemex.yypassenger.module.details;

import java.util.List;

import rx.functions.Action1;

final class ShowListAction implements Action1 {
  private final DetailsPresenter presenter;
  private ShowListAction(DetailsPresenter presenter) {
    this.presenter = presenter;
  }
  public static Action1 create(DetailsPresenter presenter) {
    return new ShowListAction(presenter);
  }

  @Override
  public void call(Object list) {
    presenter.showList((List) list);
  }
}
