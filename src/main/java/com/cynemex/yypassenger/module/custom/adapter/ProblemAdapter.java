/*
 * Adapter that shows each CustomVO's title in the tv_problem text of an item_problem row.
 */
package com.cynemex.yypassenger.module.custom.adapter;

import android.content.Context;

import com.cynemex.adapter.SuperAdapter;
import com.cynemex.adapter.recycler.BaseViewHolder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.vo.CustomVO;

import java.util.ArrayList;

public class ProblemAdapter extends SuperAdapter<CustomVO> {

    /**
     * Starts with an empty list, which is filled later through SuperAdapter methods such as
     * replaceAll.
     */
    public ProblemAdapter(Context context) {
        super(context, new ArrayList<CustomVO>(), R.layout.item_problem);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position, int layoutPosition, CustomVO item) {
        holder.setText2(R.id.tv_problem, item.getTitle());
    }
}
