/*
 * Declares what the presenter drives on the view: showList receives the loaded items, alongside
 * whatever BaseView declares.
 */
package com.cynemex.yypassenger.module.custom;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.CustomVO;

import java.util.List;

public interface CustomContract {
    interface View2 extends BaseView<Object> {
        void showList(List<CustomVO> list);

    }
}
