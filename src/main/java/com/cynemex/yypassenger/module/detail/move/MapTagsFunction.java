package com.cynemex.yypassenger.module.detail.move;

import java.util.List;

/**
 * Mapping function for a list of tags.
 *
 * @see MoveDetailPresenter#mapTags(List)
 */
@SuppressWarnings("all")
final class MapTagsFunction implements rx.functions.Func1<List, Object> {
  private static final MapTagsFunction INSTANCE = new MapTagsFunction();

  private MapTagsFunction() {
  }

  public static rx.functions.Func1<List, Object> instance() {
    return INSTANCE;
  }

  @Override
  public Object call(List p0) {
    return MoveDetailPresenter.mapTags(p0);
  }
}
