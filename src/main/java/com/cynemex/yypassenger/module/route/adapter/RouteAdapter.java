/*
 * Shows a passenger's trips in one list: ongoing orders first, then completed ones. Each row shows
 * origin, destination, formatted departure time, trip type and a status label chosen from the main
 * and sub status codes. setOrders or appendOrders keeps the two source lists and feeds their
 * concatenation to the SuperAdapter base through replaceAll. The type resolver reads the ongoing
 * list's size to mark the first row of each section, and bindItem turns those marks into a visible
 * section header. Row clicks go through RouteClickListener back to openDetail, which opens the
 * order's detail screen.
 */
package com.cynemex.yypassenger.module.route.adapter;

import android.content.Context;
import android.view.View;

import com.cynemex.adapter.ItemTypeResolver;
import com.cynemex.adapter.SuperAdapter;
import com.cynemex.adapter.recycler.BaseViewHolder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.detail.OrderDetailActivity;
import com.cynemex.yypassenger.module.vo.OrderVo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RouteAdapter extends SuperAdapter<OrderVo> {

    /**
     * Renders departure times with Chinese month and day markers; a trip on 5 March at 14:30 shows
     * as 03月05日 14:30.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);

    /**
     * allOrders is the concatenation handed to replaceAll. Once setOrders runs, ongoingOrders and
     * completedOrders are the caller's own lists, so appendOrders adds into those lists.
     */
    private List<OrderVo> allOrders = new ArrayList<>();
    private List<OrderVo> ongoingOrders = new ArrayList<>();
    private List<OrderVo> completedOrders = new ArrayList<>();

    public RouteAdapter(Context context) {
        super(context, new ArrayList<OrderVo>(), null);
    }

    /**
     * Called from RouteClickListener; opens the detail screen keyed by the order's trip type and
     * uuid.
     */
    void openDetail(OrderVo item, View view) {
        OrderDetailActivity.start(getContext(), item.getTripType(), item.getUuid());
    }

    @Override
    protected ItemTypeResolver<OrderVo> createTypeResolver() {
        return new ItemTypeResolver<OrderVo>() {
            @Override
            public int getItemType(int position) {
                return R.layout.item_route;
            }

            // 102 marks the first ongoing row, 103 the first completed row and 101 any other. With
            // 2 ongoing and 3 completed orders, position 0 gives 102, position 2 gives 103 and the
            // rest give 101. With no ongoing orders, position 0 equals the size 0 and gives 103.
            // With no completed orders no position reaches the size, so no 103 appears.
            @Override
            public int getItemType(int position, OrderVo item) {
                //进行中的订单有，则显示
                if (!ongoingOrders.isEmpty() && position == 0) {
                    return 102;
                }
                //已结束的订单第一条
                else if (position == ongoingOrders.size()) {
                    return 103;
                }
                return 101;
            }
        };
    }

    @Override
    public void bindItem(BaseViewHolder holder, int viewType, int position, OrderVo item) {
        holder.setText2(R.id.tv_start, item.getOriginAddress());
        holder.setText2(R.id.tv_end, item.getDestAddress());

        holder.setText2(R.id.tv_time, dateFormat.format(item.getDepartTime()));

        holder.setText2(R.id.tv_type, item.getTripType().toString());

        // Main statuses 1 to 3 use the primary text colour and 4 and 5 the hint colour; for 2 and
        // 4 the label also depends on the sub status.
        switch (item.getMainStatus()) {
            case 1:
                holder.setTextColor2(R.id.tv_status, context.getResources().getColor(R.color.text_primary));
                holder.setText2(R.id.tv_status, context.getString(R.string.order_wait_reply));
                break;
            case 2:
                switch (item.getSubStatus()) {
                    case 200:
                    case 210:
                        holder.setTextColor2(R.id.tv_status, context.getResources().getColor(R.color.text_primary));
                        holder.setText2(R.id.tv_status, context.getString(R.string.order_wait_car));
                        break;
                    case 220:
                        holder.setTextColor2(R.id.tv_status, context.getResources().getColor(R.color.text_primary));
                        holder.setText2(R.id.tv_status, context.getString(R.string.arrived_title));

                        break;
                    case 300:
                    case 400:
                        holder.setTextColor2(R.id.tv_status, context.getResources().getColor(R.color.text_primary));
                        holder.setText2(R.id.tv_status, context.getString(R.string.ongoing));
                        break;
                }
                break;
            case 3:
                holder.setTextColor2(R.id.tv_status, context.getResources().getColor(R.color.text_primary));
                holder.setText2(R.id.tv_status, context.getString(R.string.order_to_pay));
                break;
            case 4:
                switch (item.getSubStatus()) {
                    case 600:
                        holder.setTextColor2(R.id.tv_status, context.getResources().getColor(R.color.text_aid_hint));
                        holder.setText2(R.id.tv_status, context.getString(R.string.evaluating_title));
                        break;
                    case 610:
                        holder.setTextColor2(R.id.tv_status, context.getResources().getColor(R.color.text_aid_hint));
                        holder.setText2(R.id.tv_status, context.getString(R.string.complete_title));
                        break;
                }
                break;
            case 5:
                holder.setTextColor2(R.id.tv_status, context.getResources().getColor(R.color.text_aid_hint));
                holder.setText2(R.id.tv_status, context.getString(R.string.order_canceled));
                break;
        }

        // The header is hidden explicitly in the default case because a reused holder may still
        // show the header it had at a 102 or 103 position.
        switch (viewType) {
            case 102:
                holder.setVisibility2(R.id.tv_header, View.VISIBLE);
                holder.setText2(R.id.tv_header, context.getString(R.string.order_ongoing));
                break;
            case 103:
                holder.setVisibility2(R.id.tv_header, View.VISIBLE);
                holder.setText2(R.id.tv_header, context.getString(R.string.order_completed));
                break;
            default:
                holder.setVisibility2(R.id.tv_header, View.GONE);
                break;
        }
        // A new listener on each bind ties the click to the item now bound to this row.
        holder.setOnClickListener2(R.id.ll_route, RouteClickListener.create(this,item));
    }

    /**
     * The fields are assigned before replaceAll so that item types computed after it see the new
     * ongoing count. When the adapter's own lists are passed back in, as appendOrders does, they
     * stay intact and only allOrders is rebuilt.
     */
    public void setOrders(List<OrderVo> ongoing, List<OrderVo> completed) {
        allOrders.clear();
        ongoingOrders = ongoing;
        completedOrders = completed;
        allOrders.addAll(ongoingOrders);
        allOrders.addAll(completedOrders);
        replaceAll(allOrders);

    }

    /**
     * Adds a page to the retained lists and then rebuilds the whole concatenation, so completed
     * orders stay after all ongoing ones and the header positions follow the new ongoing count.
     */
    public void appendOrders(List<OrderVo> ongoing, List<OrderVo> completed) {
        ongoingOrders.addAll(ongoing);
        completedOrders.addAll(completed);
        setOrders(ongoingOrders, completedOrders);

    }
}
