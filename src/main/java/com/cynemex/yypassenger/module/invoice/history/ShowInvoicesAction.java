/*
 * Rx callback that casts each emitted value to a List and hands it, unchanged, to showInvoices on
 * the view captured by create.
 */
package com.cynemex.yypassenger.module.invoice.history;

import java.util.List;

final class ShowInvoicesAction implements rx.functions.Action1 {
    private final HistoryContract.HistoryView view;

    private ShowInvoicesAction(HistoryContract.HistoryView view) {
        this.view = view;
    }

    public static rx.functions.Action1 create(HistoryContract.HistoryView view) {
        return new ShowInvoicesAction(view);
    }

    @Override
    public void call(Object invoices) {
        this.view.showInvoices((List) invoices);
    }
}
