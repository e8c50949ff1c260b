/*
 * Shared stateless Func1 that converts each TagEntity in a stream to a TagVo through
 * TagVo.fromEntity. A non-TagEntity input fails the cast.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.yypassenger.module.vo.TagVo;

import rx.functions.Func1;

final class TagMapper implements Func1 {
  private static final TagMapper instance = new TagMapper();

  private TagMapper() {
  }

  public static Func1 getInstance() {
    return instance;
  }

  @Override
  public Object call(Object p1) {
    return TagVo.fromEntity((com.cynemex.yypassenger.data.entity.TagEntity) p1);
  }
}
