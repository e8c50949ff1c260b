/*
 * Shared stateless raw-typed RxJava function that passes each List to the static
 * MoveDetailPresenter.toIterable and returns the result unchanged. Because the types are raw,
 * element types are not checked here.
 */
package com.cynemex.yypassenger.module.detail.move;

import java.util.List;

/**
 * Mapping function for a list of tags.
 *
 * @see MoveDetailPresenter#toIterable(List)
 */
@SuppressWarnings("all")
final class TagListFunc implements rx.functions.Func1<List, Object> {
  private static final TagListFunc INSTANCE = new TagListFunc();

  private TagListFunc() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(List p0) {
    return MoveDetailPresenter.toIterable(p0);
  }
}
