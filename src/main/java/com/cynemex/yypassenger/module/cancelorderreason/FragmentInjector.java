/*
 * Declares the single call that injects a CancelOrderReasonFragment's dependencies.
 */
package com.cynemex.yypassenger.module.cancelorderreason;

public interface FragmentInjector {
    void inject(CancelOrderReasonFragment fragment);
}
