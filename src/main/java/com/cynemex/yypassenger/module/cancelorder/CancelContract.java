package com.cynemex.yypassenger.module.cancelorder;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.CancelVO;

/**
 * Contract between the cancel page view and its presenter.
 */
public interface CancelContract {

    interface View extends BaseView<Object> {
        // show cancel info
        void showCancelInfo(CancelVO cancelVO);

        // close the cancel page
        void close();
    }
}
