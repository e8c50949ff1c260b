/*
 * Shared, stateless Rx mapping function that turns one InvoiceHistoryEntity into an
 * InvoiceHistoryVO through InvoiceHistoryVO.fromEntity.
 */
package com.cynemex.yypassenger.module.invoice.history;

import com.cynemex.yypassenger.data.entity.InvoiceHistoryEntity;
import com.cynemex.yypassenger.module.vo.InvoiceHistoryVO;

final class InvoiceEntityToVo implements rx.functions.Func1 {
    private static final InvoiceEntityToVo INSTANCE = new InvoiceEntityToVo();

    private InvoiceEntityToVo() {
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
