/*
 * Click listener bound to one order row; it forwards the click and the clicked view to
 * RouteAdapter.openDetail for that row's order.
 */
package com.cynemex.yypassenger.module.route.adapter;

import android.view.View;

import com.cynemex.yypassenger.module.vo.OrderVo;

final class RouteClickListener implements View.OnClickListener {
    private final RouteAdapter adapter;
    private final OrderVo item;

    private RouteClickListener(RouteAdapter routeAdapter, OrderVo orderVo) {
        this.adapter = routeAdapter;
        this.item = orderVo;
    }

    public static View.OnClickListener create(RouteAdapter routeAdapter, OrderVo orderVo) {
        return new RouteClickListener(routeAdapter, orderVo);
    }

    @Override
    public void onClick(View view) {
        this.adapter.openDetail(this.item, view);
    }
}
