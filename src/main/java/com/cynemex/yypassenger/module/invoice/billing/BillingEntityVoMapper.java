package com.cynemex.yypassenger.module.invoice.billing;

import com.cynemex.yypassenger.data.entity.BillingEntity;
import com.cynemex.yypassenger.module.vo.BillingVO;

final class BillingEntityVoMapper implements f.c.e_2 {
  private static final BillingEntityVoMapper INSTANCE = new BillingEntityVoMapper();

  private BillingEntityVoMapper() {
  }

  public static f.c.e_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object entity) {
    return BillingVO.fromEntity((BillingEntity) entity);
  }
}
