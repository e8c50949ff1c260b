/*
 * Defines the view side of the cost-detail screen, where the presenter pushes a loaded CostVO
 * through showCost.
 */
package com.cynemex.yypassenger.module.costdetail;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.CostVO;

public interface CostDetailContract {

    interface View2 extends BaseView<Object> {
        void showCost(CostVO costVO);
    }
}
