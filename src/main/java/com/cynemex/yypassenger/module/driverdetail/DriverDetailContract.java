/*
 * Declares what the driver detail screen must show when the presenter delivers data: the driver
 * card, its tag list and a list of reviews.
 */
package com.cynemex.yypassenger.module.driverdetail;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.DriverVO;
import com.cynemex.yypassenger.module.vo.OrderEvaluationVo;
import com.cynemex.yypassenger.module.vo.TagVo;

import java.util.List;

public interface DriverDetailContract {
    interface View2 extends BaseView<Object> {

        void showDriver(DriverVO driver);

        void showTags(List<TagVo> tags);

        void showEvaluations(List<OrderEvaluationVo> evaluations);
    }
}
