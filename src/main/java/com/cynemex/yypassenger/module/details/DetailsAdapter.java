/*
 * Binds each DetailsVO to an item_details row, showing its creation time as month, day, hour and
 * minute, its remark and its flow money.
 */
package com.cynemex.yypassenger.module.details;

import android.content.Context;

import com.cynemex.adapter.SuperAdapter;
import com.cynemex.adapter.recycler.BaseViewHolder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.vo.DetailsVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class DetailsAdapter extends SuperAdapter<DetailsVO> {

    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);

    public DetailsAdapter(Context context) {
        super(context, new ArrayList<DetailsVO>(), R.layout.item_details);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position, int viewType, DetailsVO item) {
        holder.setText2(R.id.tv_time, dateFormat.format(item.getCreateTime()));
        // Rows are reused, so a null remark writes an empty string instead of leaving the previous
        // row's text in place.
        if (item.getRemark() != null) {
            holder.setText2(R.id.tv_type, item.getRemark());
        } else {
            holder.setText2(R.id.tv_type, "");
        }
        holder.setText2(R.id.tv_money, item.getFlowMoney());
    }
}
