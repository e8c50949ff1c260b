/*
 * Dagger factory that supplies the TaxiDetailView held by a TaxiDetailData module. Each get call
 * reads the view again and throws NullPointerException with a fixed message when it is null; the
 * constructor's assert only runs with assertions enabled.
 */
package com.cynemex.yypassenger.module.detail.taxi;

public final class TaxiDetailDataProvider implements dagger.internal.Factory {
  private final TaxiDetailData module;

  public TaxiDetailDataProvider(TaxiDetailData module) {
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<TaxiDetailContract.TaxiDetailView> create(TaxiDetailData module) {
    return new TaxiDetailDataProvider(module);
  }

  public TaxiDetailContract.TaxiDetailView get() {
    return dagger.internal.Preconditions.checkNotNull(module.getData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
