/*
 * Stateless Rx mapping function, shared through one instance, that casts each emitted value to
 * AdEntity and converts it into an AdFixedVO with AdFixedVO.createFrom.
 */
package com.cynemex.yypassenger.module.detail.special;

import com.cynemex.view.admanager.AdEntity;
import com.cynemex.view.admanager.AdFixedVO;

final class AdToFixedVoFunc implements rx.functions.Func1 {
  private static final AdToFixedVoFunc INSTANCE = new AdToFixedVoFunc();

  private AdToFixedVoFunc() {}

  public static rx.functions.Func1<AdEntity, AdFixedVO> getInstance() {
    return INSTANCE;
  }

    @Override
    public java.lang.Object call(java.lang.Object value) {
        return AdFixedVO.createFrom((AdEntity) value);
    }
}
