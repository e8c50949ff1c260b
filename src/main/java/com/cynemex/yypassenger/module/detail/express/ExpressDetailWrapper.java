/*
 * Holds the detail view given at construction so ExpressDetailProvider can hand it out.
 */
package com.cynemex.yypassenger.module.detail.express;

public class ExpressDetailWrapper {
  private ExpressDetailContract.ExpressDetailView expressDetail;

  public ExpressDetailWrapper(ExpressDetailContract.ExpressDetailView expressDetail) {
    this.expressDetail = expressDetail;
  }

  /**
   * Package-private, so only code in this package, such as the provider, reads it.
   */
  ExpressDetailContract.ExpressDetailView getExpressDetail() {
    return expressDetail;
  }
}
