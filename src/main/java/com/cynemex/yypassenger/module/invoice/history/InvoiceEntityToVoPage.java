/*
 * Shared, stateless Rx function that converts an InvoiceHistoryEntity to an InvoiceHistoryVO via
 * InvoiceHistoryVO.fromEntity, reusing one instance for every call.
 */
package com.cynemex.yypassenger.module.invoice.history;

import com.cynemex.yypassenger.data.entity.InvoiceHistoryEntity;
import com.cynemex.yypassenger.module.vo.InvoiceHistoryVO;

final class InvoiceEntityToVoPage implements rx.functions.Func1 {
    private static final InvoiceEntityToVoPage INSTANCE = new InvoiceEntityToVoPage();

    private InvoiceEntityToVoPage() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object entity) {
        // Input of any other type throws ClassCastException.
        return InvoiceHistoryVO.fromEntity((InvoiceHistoryEntity) entity);
    }
}
