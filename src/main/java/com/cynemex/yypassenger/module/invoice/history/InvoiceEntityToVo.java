package com.cynemex.yypassenger.module.invoice.history;

import com.cynemex.yypassenger.data.entity.InvoiceHistoryEntity;
import com.cynemex.yypassenger.module.vo.InvoiceHistoryVO;

final class InvoiceEntityToVo implements f.c.e_2 {
    private static final InvoiceEntityToVo INSTANCE = new InvoiceEntityToVo();

    private InvoiceEntityToVo() {
    }

    public static f.c.e_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object entity) {
        return InvoiceHistoryVO.fromEntity((InvoiceHistoryEntity) entity);
    }
}
