/*
 * View contract for the billing list: showBillings replaces the whole list after a refresh, and
 * appendBillings adds a further page.
 */
package com.cynemex.yypassenger.module.invoice.billing;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.BillingVO;

import java.util.List;

public interface BillingContract {

    interface BillingView extends BaseView<Object> {
        void showBillings(List<BillingVO> billings);

        void appendBillings(List<BillingVO> billings);
    }
}
