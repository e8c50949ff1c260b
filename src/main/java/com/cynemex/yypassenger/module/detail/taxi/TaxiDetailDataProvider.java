package com.cynemex.yypassenger.module.detail.taxi;

public final class TaxiDetailDataProvider implements a.a.b_2 {
  private final TaxiDetailData module;

  public TaxiDetailDataProvider(TaxiDetailData module) {
    assert module != null;
    this.module = module;
  }

  public static a.a.b_2<TaxiDetailContract.TaxiDetailView> create(TaxiDetailData module) {
    return new TaxiDetailDataProvider(module);
  }

  public TaxiDetailContract.TaxiDetailView get() {
    return a.a.d_2.a(module.getData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }
}
