package com.cynemex.yypassenger.module.detail.special;

import com.cynemex.view.admanager.AdEntity;
import com.cynemex.view.admanager.AdFixedVO;

final class AdToFixedVoFunc implements f.c.e_2 {
  private static final AdToFixedVoFunc INSTANCE = new AdToFixedVoFunc();

  private AdToFixedVoFunc() {}

  public static f.c.e_2 getInstance() {
    return INSTANCE;
  }

    @Override
    public java.lang.Object call(java.lang.Object value) {
        return AdFixedVO.createFrom((AdEntity) value);
    }
}
