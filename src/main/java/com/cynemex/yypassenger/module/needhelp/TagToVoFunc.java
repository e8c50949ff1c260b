/*
 * Stateless singleton mapper that loadTags uses inside map. It converts each TagEntity emitted by
 * flatMapIterable into a TagVo through TagVo.fromEntity.
 */
package com.cynemex.yypassenger.module.needhelp;

import com.cynemex.yypassenger.data.entity.TagEntity;
import com.cynemex.yypassenger.module.vo.TagVo;

import rx.functions.Func1;

final class TagToVoFunc implements Func1 {
  private static final TagToVoFunc INSTANCE = new TagToVoFunc();

  private TagToVoFunc() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object obj) {
    return TagVo.fromEntity((TagEntity) obj);
  }
}
