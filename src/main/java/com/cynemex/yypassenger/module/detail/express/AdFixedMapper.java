/*
 * A single shared, stateless RxJava Func1 that turns each AdEntity into an AdFixedVO with
 * AdFixedVO.createFrom.
 */
package com.cynemex.yypassenger.module.detail.express;

final class AdFixedMapper implements rx.functions.Func1 {

  private static final AdFixedMapper instance = new AdFixedMapper();

  private AdFixedMapper() {
  }

  public static rx.functions.Func1 instance() {
    return instance;
  }

  /**
   * The raw types mean the cast happens at call time, so an argument that is not an AdEntity
   * throws a ClassCastException.
   */
  @Override
  public Object call(Object arg) {
    return com.cynemex.view.admanager.AdFixedVO.createFrom((com.cynemex.view.admanager.AdEntity) arg);
  }
}
