/*
 * Declares the single injection entry point that supplies a CouponFragment's dependencies.
 */
package com.cynemex.yypassenger.module.coupon;

public interface CouponComponent {
    void inject(CouponFragment couponFragment);
}
