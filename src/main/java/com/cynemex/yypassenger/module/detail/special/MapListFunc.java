/*
 * Shared Rx mapping function that returns its input unchanged after a cast to raw List; a non-List
 * value throws ClassCastException, and null passes through.
 */
package com.cynemex.yypassenger.module.detail.special;

import java.util.List;

final class MapListFunc implements rx.functions.Func1 {
  private static final MapListFunc INSTANCE = new MapListFunc();

  private MapListFunc() {}

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

    @Override
    public java.lang.Object call(java.lang.Object value) {
        return (List) value;
    }
}
