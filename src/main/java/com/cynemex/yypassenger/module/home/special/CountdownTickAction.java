/*
 * An Rx Action1 for a stream of Long ticks: each value is cast from Object to Long and passed,
 * with the presenter and the seconds fixed at create, to SpecialHomePresenter.handleTick.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class CountdownTickAction implements Action1 {
  private final SpecialHomePresenter presenter;

  private final int seconds;

  private CountdownTickAction(SpecialHomePresenter presenter, int seconds) {
    this.presenter = presenter;
    this.seconds = seconds;
  }

  public static Action1 create(SpecialHomePresenter presenter, int seconds) {
    return new CountdownTickAction(presenter, seconds);
  }

  @Override
  public void call(Object p0) {
    SpecialHomePresenter.handleTick(presenter, seconds, (Long) p0);
  }
}
