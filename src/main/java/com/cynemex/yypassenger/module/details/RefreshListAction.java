/*
 * Success consumer for loadMore: it casts the collected result to a List and appends it through
 * the presenter's appendList, not showList.
 */
package com.cynemex.yypassenger.module.details;

import java.util.List;

import rx.functions.Action1;

final class RefreshListAction implements Action1 {
  private final DetailsPresenter presenter;
  private RefreshListAction(DetailsPresenter presenter) {
    this.presenter = presenter;
  }
  public static Action1 create(DetailsPresenter presenter) {
    return new RefreshListAction(presenter);
  }

  @Override
  public void call(Object list) {
    presenter.appendList((List) list);
  }
}
