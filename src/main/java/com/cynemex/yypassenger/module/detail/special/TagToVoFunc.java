/*
 * Shared, stateless Rx mapping function that casts each emitted value to TagEntity and converts it
 * into a TagVo with TagVo.fromEntity.
 */
package com.cynemex.yypassenger.module.detail.special;

import com.cynemex.yypassenger.data.entity.TagEntity;
import com.cynemex.yypassenger.module.vo.TagVo;

final class TagToVoFunc implements rx.functions.Func1 {
  private static final TagToVoFunc INSTANCE = new TagToVoFunc();

  private TagToVoFunc() {}

  public static rx.functions.Func1<TagEntity, TagVo> getInstance() {
    return INSTANCE;
  }

    @Override
    public java.lang.Object call(java.lang.Object value) {
        return TagVo.fromEntity((TagEntity) value);
    }
}
