/*
 * Stateless RxJava mapping function that turns each ad entity it receives into the fixed display
 * object built by AdFixedVO.createFrom; one shared instance serves every call.
 */
package com.cynemex.yypassenger.module.home.menu;

import com.cynemex.view.admanager.AdEntity;
import com.cynemex.view.admanager.AdFixedVO;

import rx.functions.Func1;

final class AdEntityToFixedVoFunc implements Func1 {
  private static final AdEntityToFixedVoFunc INSTANCE = new AdEntityToFixedVoFunc();

  private AdEntityToFixedVoFunc() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object value) {
    return AdFixedVO.createFrom((AdEntity) value);
  }
}
