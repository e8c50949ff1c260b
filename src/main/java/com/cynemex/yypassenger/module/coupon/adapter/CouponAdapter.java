/*
 * Fills one coupon row for SuperAdapter: the value and its unit, chosen by coupon type, then the
 * name, the end date, a rule line built from the astrict amount and the highestMoney cap, and a
 * city line. The adapter starts with an empty list and inflates R.layout.item_coupon for each row.
 */
package com.cynemex.yypassenger.module.coupon.adapter;

import android.content.Context;
import android.text.TextUtils;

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
    public void bindItem(BaseViewHolder holder, int headerSize, int position, CouponVO item) {
        // Type 1 shows a whole amount with the yuan unit and type 2 shows getDiscountStr with the
        // discount unit. Any other type leaves both views unchanged.
        if (item.getType() == 1) {
            // A precision of zero prints no decimals and rounds, so 9.6 shows as 10.
            holder.setText2(R.id.tv_money, String.format(Locale.CHINA, "%.00f", item.getMoney()));
            holder.setText2(R.id.tv_type, context.getString(R.string.yuan));
        } else if (item.getType() == 2) {
            holder.setText2(R.id.tv_money, item.getDiscountStr());
            holder.setText2(R.id.tv_type, context.getString(R.string.discount));
        }
        holder.setText2(R.id.tv_title, item.getName());
        holder.setText2(R.id.tv_time, context.getString(R.string.valid_until) + item.getUseEndTimeStr());
        // The four branches cover each null/non-null pair of astrict and highestMoney. When both
        // are set, the line joins the minimum spend and the cap, so 50 and 10 give one line naming
        // both amounts.
        if (item.getAstrict() == null && item.getHighestMoney() == null) {
            holder.setText2(R.id.tv_rule, "无门槛");
        } else if (item.getAstrict() != null && item.getHighestMoney() == null) {
            holder.setText2(R.id.tv_rule, "满" + item.getAstrict() + "元使用");
        } else if (item.getAstrict() == null && item.getHighestMoney() != null) {
            holder.setText2(R.id.tv_rule, "最高抵扣" + item.getHighestMoney() + "元");
        } else {
            holder.setText2(R.id.tv_rule, "满" + item.getAstrict() + "元使用，最高抵扣" + item.getHighestMoney() + "元");
        }
        // TextUtils.isEmpty treats null and an empty string alike, so either one shows the
        // nationwide label.
        if (TextUtils.isEmpty(item.getCityNames())) {
            holder.setText2(R.id.tv_city, "全国通用");
        } else {
            holder.setText2(R.id.tv_city, "限" + item.getCityNames() + "使用");
        }
    }
}
