/*
 * Dagger module that hands out the rider detail view passed to its constructor; provider returns
 * that same stored reference on every call.
 */
package com.cynemex.yypassenger.module.detail.rider;

import dagger.Module;
import dagger.Provides;

@Module
public class RiderDetailModule {
  private RiderDetailContract.RiderDetailView provider;

  public RiderDetailModule(RiderDetailContract.RiderDetailView provider) {
    this.provider = provider;
  }


  @Provides
  RiderDetailContract.RiderDetailView provider() {
    return provider;
  }

}
