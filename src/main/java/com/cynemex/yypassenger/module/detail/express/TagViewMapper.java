/*
 * Shared stateless raw-typed RxJava mapping function that casts each input to TagEntity and
 * returns the TagVo built by TagVo.fromEntity.
 */
package com.cynemex.yypassenger.module.detail.express;

final class TagViewMapper implements rx.functions.Func1 {

  private static final TagViewMapper instance = new TagViewMapper();

  private TagViewMapper() {
  }

  public static rx.functions.Func1 instance() {
    return instance;
  }

  @Override
  public Object call(Object arg) {
    return com.cynemex.yypassenger.module.vo.TagVo.fromEntity((com.cynemex.yypassenger.data.entity.TagEntity) arg);
  }
}
