/*
 * Holds the view that the login graph supplies wherever LoginContract.View2 is needed; getView
 * returns it exactly as given to the constructor.
 */
package com.cynemex.yypassenger.module.login;

public class LoginViewModule {
  private LoginContract.View2 view;

  public LoginViewModule(LoginContract.View2 view) {
    this.view = view;
  }

  LoginContract.View2 getView() {
    return this.view;
  }
}
