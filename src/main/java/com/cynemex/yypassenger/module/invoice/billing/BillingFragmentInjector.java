package com.cynemex.yypassenger.module.invoice.billing;

/**
 * Single inject method that fills a BillingFragment's injected fields.
 */
public interface BillingFragmentInjector {

    void inject(BillingFragment fragment);
}
