package com.cynemex.yypassenger.module.invoice.billing;

import com.cynemex.yypassenger.data.entity.BillingEntity;
import com.cynemex.yypassenger.module.vo.BillingVO;

final class BillingEntityVoConverter implements f.c.e_2 {
  private static final BillingEntityVoConverter INSTANCE = new BillingEntityVoConverter();

  private BillingEntityVoConverter() {
  }

  public static f.c.e_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object value) {
    return BillingVO.fromEntity((BillingEntity) value);
  }
}
