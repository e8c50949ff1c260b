/*
 * Component contract whose single job is injecting a LoginFragment's dependencies.
 */
package com.cynemex.yypassenger.module.login;

public interface LoginComponent {
  void inject(LoginFragment fragment);
}
