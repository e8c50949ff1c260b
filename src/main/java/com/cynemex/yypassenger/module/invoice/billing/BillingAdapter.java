/*
 * Renders each invoiceable item as a row of item_billing: time, remark, amount with the yuan
 * suffix, start and end address, and a checkbox that reflects the item's selected flag.
 */
package com.cynemex.yypassenger.module.invoice.billing;

import android.content.Context;
import android.widget.CheckBox;

import com.cynemex.adapter.SuperAdapter;
import com.cynemex.adapter.recycler.BaseViewHolder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.vo.BillingVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class BillingAdapter extends SuperAdapter<BillingVO> {

    /**
     * Month, day and 24-hour time, with no year. For example, 7 March at 14:05 shows as 03月07日
     * 14:05.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);

    public BillingAdapter(Context context) {
        super(context, new ArrayList<BillingVO>(), R.layout.item_billing);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position, int viewType, BillingVO item) {
        holder.setText2(R.id.tv_time, dateFormat.format(item.getTime()));
        holder.setText2(R.id.tv_type, item.getRemark());
        holder.setText2(R.id.tv_money, item.getMoneyStr() + context.getString(R.string.yuan));
        holder.setText2(R.id.tv_start, item.getOriginAddress());
        holder.setText2(R.id.tv_end, item.getDestAddress());
        CheckBox box = holder.findView(R.id.check_billing);
        // The box only mirrors the item's state. Toggling happens in the fragment's item click
        // listener, which then redraws the whole list.
        box.setChecked(item.isSelected());
    }
}
