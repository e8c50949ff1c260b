/*
 * The entry point of the dependency graph; it fills a SelectCouponFragment's injected fields.
 */
package com.cynemex.yypassenger.module.selectcoupon;

public interface SelectCouponComponent {
   void inject(SelectCouponFragment fragment);
}
