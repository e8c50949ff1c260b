/*
 * Injection entry point: inject fills in a RiderDetailFragment's dependencies.
 */
package com.cynemex.yypassenger.module.detail.rider;

public interface RiderDetailComponent {

  void inject(RiderDetailFragment fragment);
}
