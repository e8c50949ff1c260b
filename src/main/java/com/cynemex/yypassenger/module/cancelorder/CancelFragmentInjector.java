/*
 * Declares the single hook that fills a CancelFragment's fields.
 */
package com.cynemex.yypassenger.module.cancelorder;

public interface CancelFragmentInjector {
    void injectMembers(CancelFragment fragment);
}
