/*
 * Defines the view calls the route presenter makes: showRoute for a first page and appendRoute for
 * each later page.
 */
package com.cynemex.yypassenger.module.route;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.RouteVo;

public interface RouteContract {

    interface View2 extends BaseView<Object> {

        void showRoute(RouteVo routeVo);

        void appendRoute(RouteVo routeVo);
    }
}
