/*
 * Defines the screen operations the presenter drives: showing the limit settings and the airport
 * list, plus loading calls inherited from the base view.
 */
package com.cynemex.yypassenger.module.selectairport;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.AddressVO;
import com.cynemex.yypassenger.module.vo.LimitVO;

import java.util.List;

public interface SelectAirportContract {
    interface View2 extends BaseView<Object> {
        void showLimit(LimitVO limitVO);

        void showAirports(List<AddressVO> airports);
    }
}
