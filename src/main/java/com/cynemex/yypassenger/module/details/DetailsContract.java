/*
 * Defines the view side of the details screen: showList replaces the shown entries after a
 * refresh, and appendList adds one more loaded page.
 */
package com.cynemex.yypassenger.module.details;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.DetailsVO;

import java.util.List;

public interface DetailsContract {

    interface View2 extends BaseView<Object> {

        void showList(List<DetailsVO> list);

        void appendList(List<DetailsVO> list);
    }
}
