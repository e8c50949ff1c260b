/*
 * Injection entry point that fills a HomeControlsFragment's dependencies.
 */
package com.cynemex.yypassenger.module.home.controls;

public interface HomeControlsComponent {


    void inject(HomeControlsFragment fragment);
}
