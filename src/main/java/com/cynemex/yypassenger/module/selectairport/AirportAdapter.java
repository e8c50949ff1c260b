/*
 * Binds address items into list rows, filling a title and an address text and drawing a divider
 * between rows. The list starts empty and callers fill it later.
 */
package com.cynemex.yypassenger.module.selectairport;

import android.content.Context;
import android.view.View;

import com.cynemex.adapter.SuperAdapter;
import com.cynemex.adapter.recycler.BaseViewHolder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.vo.AddressVO;

import java.util.ArrayList;

public class AirportAdapter extends SuperAdapter<AddressVO> {

    public AirportAdapter(Context context) {
        super(context, new ArrayList<AddressVO>(), R.layout.item_select_address);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int viewType, int position, AddressVO item) {
        holder.setText2(R.id.tv_title, item.getAddressTitle());
        holder.setText2(R.id.tv_address, item.getAddress());
        // no divider under the last item
        if (position == data.size() - 1) {
            holder.setVisibility2(R.id.divide_line, View.GONE);
        } else {
            // Set on every bind because row views are reused. Otherwise a row that hid its divider
            // as the last item would keep it hidden. With 3 items, positions 0 and 1 show it and 2
            // hides it.
            holder.setVisibility2(R.id.divide_line, View.VISIBLE);
        }
    }
}
