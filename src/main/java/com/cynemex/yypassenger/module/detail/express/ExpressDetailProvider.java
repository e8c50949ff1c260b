package com.cynemex.yypassenger.module.detail.express;

public final class ExpressDetailProvider implements a.a.b_2 {
  private final ExpressDetailWrapper detailWrapper;

  public ExpressDetailProvider(ExpressDetailWrapper detailWrapper) {
    assert detailWrapper != null;
    this.detailWrapper = detailWrapper;
  }

  public static a.a.b_2<ExpressDetailContract.ExpressDetailView> create(ExpressDetailWrapper detailWrapper) {
    return new ExpressDetailProvider(detailWrapper);
  }

  public ExpressDetailContract.ExpressDetailView provideExpressDetail() {
    return a.a.d_2.a(detailWrapper.getExpressDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return provideExpressDetail();
  }
}
