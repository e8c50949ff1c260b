package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.data.entity.TagEntity;
import com.cynemex.yypassenger.module.vo.TagVo;

/**
 * Mapping function for a tag entity to its view object.
 *
 * @see TagVo#fromEntity(TagEntity)
 */
@SuppressWarnings("all")
final class TagMapper implements rx.functions.Func1<TagEntity, TagVo> {
  private static final TagMapper INSTANCE = new TagMapper();

  private TagMapper() {
  }

  public static rx.functions.Func1<TagEntity, TagVo> getInstance() {
    return INSTANCE;
  }

  @Override
  public TagVo call(TagEntity p0) {
    return TagVo.fromEntity(p0);
  }
}
