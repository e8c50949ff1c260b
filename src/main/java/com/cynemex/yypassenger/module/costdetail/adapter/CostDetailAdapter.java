/*
 * Renders cost items as rows of the item_cost layout. Each row shows the item's name and its cost
 * followed by the yuan string. Both texts take the aid_hint colour when the item is flagged
 * colored; otherwise they take the aid_minor colour when it is deductible.
 */
package com.cynemex.yypassenger.module.costdetail.adapter;

import android.content.Context;

import com.cynemex.adapter.SuperAdapter;
import com.cynemex.adapter.recycler.BaseViewHolder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.vo.CostItemsVO;

import java.util.ArrayList;

public class CostDetailAdapter extends SuperAdapter<CostItemsVO> {

    public CostDetailAdapter(Context context) {
        // Starts with an empty list of items.
        super(context, new ArrayList<>(), R.layout.item_cost);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position, int viewType, CostItemsVO costItemVO) {

        holder.setText2(R.id.tv_name, costItemVO.getItem());
        holder.setText2(R.id.tv_money, costItemVO.getCost() + context.getResources().getString(R.string.yuan));

        // getColored returns a Boolean that may be null, and null counts as not colored, so the
        // deductible check decides the colour.
        if (costItemVO.getColored() != null && costItemVO.getColored()) {

            holder.setTextColor2(R.id.tv_name, context.getResources().getColor(R.color.aid_hint));
            holder.setTextColor2(R.id.tv_money, context.getResources().getColor(R.color.aid_hint));

        } else {

            if (costItemVO.isDeductible()) {
                holder.setTextColor2(R.id.tv_name, context.getResources().getColor(R.color.aid_minor));
                holder.setTextColor2(R.id.tv_money, context.getResources().getColor(R.color.aid_minor));
            }
        }
    }
}
