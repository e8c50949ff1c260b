/*
 * Declares the single injection entry point that fills a RouteFragment's fields.
 */
package com.cynemex.yypassenger.module.route;

public interface RouteComponent {
  public void inject(RouteFragment routeFragment);
}
