/*
 * Dagger component contract whose single method injects dependencies into a HistoryFragment.
 */
package com.cynemex.yypassenger.module.invoice.history;

public interface HistoryComponent {

    void inject(HistoryFragment fragment);
}
