/*
 * Binds each CouponVO to an item_coupon row in a list that starts empty and is filled through
 * SuperAdapter. bindItem chooses the amount and unit text by coupon type. It builds a usage-rule
 * line from the threshold and cap, and a city line from the city names, which reads as nationwide
 * when the names are null or empty. It then ticks the checkbox from isUsed.
 */
package com.cynemex.yypassenger.module.selectcoupon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.cynemex.adapter.SuperAdapter;
import com.cynemex.adapter.recycler.BaseViewHolder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.vo.CouponVO;

import java.util.ArrayList;
import java.util.Locale;

public class CouponAdapter extends SuperAdapter<CouponVO> {

    public CouponAdapter(Context context) {
        super(context, new ArrayList<CouponVO>(), R.layout.item_coupon);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position, int type, CouponVO data) {
        // Type 1 shows a money amount with no decimals, because "%.00f" has precision 0, so 12.6
        // shows as "13". Type 2 shows the prepared discount string. Any other type sets neither of
        // the two fields.
        if(data.getType() == 1) {
            holder.setText2(R.id.tv_money, String.format(Locale.CHINA, "%.00f", data.getMoney()));
            holder.setText2(R.id.tv_type, context.getString(R.string.yuan));
        } else if(data.getType() == 2) {
            holder.setText2(R.id.tv_money, data.getDiscountStr());
            holder.setText2(R.id.tv_type, context.getString(R.string.discount));
        }
        holder.setText2(R.id.tv_title, data.getName());
        holder.setText2(R.id.tv_time, context.getString(R.string.valid_until) + data.getUseEndTimeStr());
        //处理使用规则
        if(data.getAstrict() == null && data.getHighestMoney() == null) {
            // The null checks on astrict and highestMoney choose one of four rule texts. For
            // example, astrict 50 with highestMoney null gives "满50元使用", and astrict 50 with
            // highestMoney 10 falls to the last branch, which shows both the threshold and the
            // cap.
            holder.setText2(R.id.tv_rule, "无门槛");
        } else if(data.getAstrict() != null && data.getHighestMoney() == null) {
            holder.setText2(R.id.tv_rule, "满" + data.getAstrict() + "元使用");
        } else if(data.getAstrict() == null && data.getHighestMoney() != null) {
            holder.setText2(R.id.tv_rule, "最高抵扣" + data.getHighestMoney() + "元");
        } else {
            holder.setText2(R.id.tv_rule, "满" + data.getAstrict() + "元使用，最高抵扣" + data.getHighestMoney() + "元");
        }
        //处理使用城市
        if(TextUtils.isEmpty(data.getCityNames()))
            holder.setText2(R.id.tv_city, "全国通用");
        else holder.setText2(R.id.tv_city, "限" + data.getCityNames() + "使用");
        CheckBox box = holder.findView(R.id.check_coupon);
        // Visibility is set on every bind whatever the coupon, and the checked state comes only
        // from isUsed.
        box.setVisibility(View.VISIBLE);
        box.setChecked(data.isUsed());
    }
}
