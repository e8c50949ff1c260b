/*
 * Stateless Func1 that turns each AdEntity from an Rx stream into an AdFixedVO through
 * AdFixedVO.createFrom. One shared instance serves every caller.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.view.admanager.AdFixedVO;

import rx.functions.Func1;

final class AdFixedMapper implements Func1 {
  private static final AdFixedMapper instance = new AdFixedMapper();

  private AdFixedMapper() {
  }

  public static Func1 getInstance() {
    return instance;
  }

  @Override
  public Object call(Object p1) {
    // The raw Func1 input is cast, so any other element type fails here with ClassCastException.
    return AdFixedVO.createFrom((com.cynemex.view.admanager.AdEntity) p1);
  }
}
