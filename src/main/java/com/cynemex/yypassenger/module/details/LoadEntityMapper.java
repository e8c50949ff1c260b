/*
 * Shared stateless mapper used by loadMore that turns each DetailsEntity into a DetailsVO; any
 * other input fails with a ClassCastException.
 */
package com.cynemex.yypassenger.module.details;

import com.cynemex.yypassenger.data.entity.DetailsEntity;
import com.cynemex.yypassenger.module.vo.DetailsVO;

import rx.functions.Func1;

final class LoadEntityMapper implements Func1 {
  private static final LoadEntityMapper INSTANCE = new LoadEntityMapper();
  private LoadEntityMapper() {
    
  }
  /**
   * One instance serves all subscriptions, since it holds no state.
   */
  public static Func1 instance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object detailsEntity) {
    return DetailsVO.fromEntity((DetailsEntity) detailsEntity);
  }
}
