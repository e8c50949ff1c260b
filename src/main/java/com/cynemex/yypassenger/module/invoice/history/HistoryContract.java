/*
 * Defines the view side of the invoice history screen: one call delivers a first or refreshed list
 * of invoices, and the other delivers a further page to append.
 */
package com.cynemex.yypassenger.module.invoice.history;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.InvoiceHistoryVO;

import java.util.List;

public interface HistoryContract {


    interface HistoryView extends BaseView<Object> {
        void showInvoices(List<InvoiceHistoryVO> data);

        void showMoreInvoices(List<InvoiceHistoryVO> data);
    }


}
