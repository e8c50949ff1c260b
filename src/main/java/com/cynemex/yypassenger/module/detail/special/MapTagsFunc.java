/*
 * Shared Rx mapping function that returns its input as is after a cast to raw List; a non-List
 * value throws ClassCastException, and null passes through.
 */
package com.cynemex.yypassenger.module.detail.special;

import java.util.List;

final class MapTagsFunc implements rx.functions.Func1 {
  private static final MapTagsFunc INSTANCE = new MapTagsFunc();

  private MapTagsFunc() {}

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

    @Override
    public java.lang.Object call(java.lang.Object value) {
        return (List) value;
    }
}
