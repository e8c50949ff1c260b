/*
 * Injection entry point: inject fills a TruckDetailFragment's dependencies from this component's
 * graph.
 */
package com.cynemex.yypassenger.module.detail.truck;

public interface TruckDetailComponent {
  void inject(TruckDetailFragment truckFragment);
}
