/*
 * Declares the single injection entry point that fills a CostDetailFragment's dependencies.
 */
package com.cynemex.yypassenger.module.costdetail;

public interface CostDetailComponent {
  void inject(CostDetailFragment fragment);
}
