/*
 * Stateless singleton Func1 for map steps that converts each BillingEntity into a BillingVO by
 * calling BillingVO.fromEntity.
 */
package com.cynemex.yypassenger.module.invoice.billing;

import com.cynemex.yypassenger.data.entity.BillingEntity;
import com.cynemex.yypassenger.module.vo.BillingVO;

final class BillingEntityVoMapper implements rx.functions.Func1 {
  private static final BillingEntityVoMapper INSTANCE = new BillingEntityVoMapper();

  private BillingEntityVoMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object entity) {
    // The cast means any emission other than a BillingEntity throws ClassCastException.
    return BillingVO.fromEntity((BillingEntity) entity);
  }
}
