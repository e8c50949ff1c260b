package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.yypassenger.module.vo.TagVo;

import f.c.e_2;

final class TagMapper implements e_2 {
  private static final TagMapper instance = new TagMapper();

  private TagMapper() {
  }

  public static e_2 getInstance() {
    return instance;
  }

  @Override
  public Object call(Object p1) {
    return TagVo.fromEntity((com.cynemex.yypassenger.data.entity.TagEntity) p1);
  }
}
