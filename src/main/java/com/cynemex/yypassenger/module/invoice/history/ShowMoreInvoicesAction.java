/*
 * Rx callback that passes each emitted List to showMoreInvoices on the captured view. The cast
 * throws ClassCastException if the stream emits anything else.
 */
package com.cynemex.yypassenger.module.invoice.history;

import java.util.List;

final class ShowMoreInvoicesAction implements rx.functions.Action1 {
    private final HistoryContract.HistoryView view;

    private ShowMoreInvoicesAction(HistoryContract.HistoryView view) {
        this.view = view;
    }

    public static rx.functions.Action1 create(HistoryContract.HistoryView view) {
        return new ShowMoreInvoicesAction(view);
    }

    @Override
    public void call(Object invoices) {
        this.view.showMoreInvoices((List) invoices);
    }
}
