/*
 * Dagger factory that supplies the detail view held by an ExpressDetailWrapper, rejecting null
 * with checkNotNull.
 */
package com.cynemex.yypassenger.module.detail.express;

public final class ExpressDetailProvider implements dagger.internal.Factory {
  private final ExpressDetailWrapper detailWrapper;

  public ExpressDetailProvider(ExpressDetailWrapper detailWrapper) {
    // The assert runs only when JVM assertions are enabled.
    assert detailWrapper != null;
    this.detailWrapper = detailWrapper;
  }

  public static dagger.internal.Factory<ExpressDetailContract.ExpressDetailView> create(ExpressDetailWrapper detailWrapper) {
    return new ExpressDetailProvider(detailWrapper);
  }

  public ExpressDetailContract.ExpressDetailView provideExpressDetail() {
    // Throws NullPointerException with this message if the wrapper was built with a null view.
    return dagger.internal.Preconditions.checkNotNull(detailWrapper.getExpressDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideExpressDetail();
  }
}
