/*
 * Declares what the login presenter may ask of its view: show a forbidden-account message, close
 * the screen, and show the resend countdown.
 */
package com.cynemex.yypassenger.module.login;

import com.cynemex.yypassenger.common.view.BaseView;

public interface LoginContract {

  interface View2 extends BaseView<Object> {

    void showForbidden(String cannotContractMessage);

    void closeView();

    void showCountdown(int second);
  }
}
