/*
 * Stateless singleton RxJava Func1 that turns each emitted BillingEntity into a BillingVO through
 * BillingVO.fromEntity, for use as a map step.
 */
package com.cynemex.yypassenger.module.invoice.billing;

import com.cynemex.yypassenger.data.entity.BillingEntity;
import com.cynemex.yypassenger.module.vo.BillingVO;

final class BillingEntityVoConverter implements rx.functions.Func1 {
  private static final BillingEntityVoConverter INSTANCE = new BillingEntityVoConverter();

  private BillingEntityVoConverter() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object value) {
    // An emission that is not a BillingEntity fails with ClassCastException.
    return BillingVO.fromEntity((BillingEntity) value);
  }
}
