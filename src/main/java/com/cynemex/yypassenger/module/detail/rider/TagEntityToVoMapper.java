/*
 * Stateless mapping function that converts each TagEntity into a TagVo through TagVo.fromEntity.
 */
package com.cynemex.yypassenger.module.detail.rider;

import com.cynemex.yypassenger.data.entity.TagEntity;
import com.cynemex.yypassenger.module.vo.TagVo;

import rx.functions.Func1;

final class TagEntityToVoMapper implements Func1<Object, Object> {
  private static final TagEntityToVoMapper INSTANCE = new TagEntityToVoMapper();

  private TagEntityToVoMapper() {
  }

  @Override
  public Object call(Object value) {
    return TagVo.fromEntity((TagEntity) value);
  }

  /**
   * The untyped singleton is cast to Func1<TagEntity, TagVo>. Feeding call any other type throws
   * ClassCastException.
   */
  public static Func1<TagEntity, TagVo> instance() {
    return (Func1) INSTANCE;
  }
}
