/*
 * Shared stateless RxJava mapper that converts each emitted TagEntity into a TagVo through
 * TagVo.fromEntity; other input types throw ClassCastException.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.data.entity.TagEntity;
import com.cynemex.yypassenger.module.vo.TagVo;

final class TagToVoFunction implements rx.functions.Func1 {
  private static final TagToVoFunction INSTANCE = new TagToVoFunction();

  private TagToVoFunction() {}

  public static rx.functions.Func1 instance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object obj) {
    return TagVo.fromEntity((TagEntity) obj);
  }
}
