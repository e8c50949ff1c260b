/*
 * Renders each MoneyVo as a top-up amount tile in a SuperAdapter list that starts empty and uses
 * the item_money layout. For each row, bindItem writes the amount with a currency suffix. It
 * mirrors the item's checked flag onto the selected state of the container and both text views. It
 * shows a gift line only when the gift is not zero.
 */
package com.cynemex.yypassenger.module.recharge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynemex.adapter.SuperAdapter;
import com.cynemex.adapter.recycler.BaseViewHolder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.vo.MoneyVo;

import java.util.ArrayList;

public class MoneyAdapter extends SuperAdapter<MoneyVo> {


    public MoneyAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_money);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position, int viewType, MoneyVo vo) {
        LinearLayout linearLayout = (LinearLayout) holder.findView(R.id.ll_money);
        TextView moneyTv = (TextView) holder.findView(R.id.tv_money);
        TextView giftTv = (TextView) holder.findView(R.id.tv_gift);
        holder.setText2(R.id.tv_money, vo.getMoneyText() + context.getString(R.string.yuan));
        // Both branches set all three views because rows are reused; leaving one out would keep a
        // stale selected state from an earlier item.
        if (vo.isChecked()) {
            linearLayout.setSelected(true);
            moneyTv.setSelected(true);
            giftTv.setSelected(true);
        } else {
            linearLayout.setSelected(false);
            moneyTv.setSelected(false);
            giftTv.setSelected(false);
        }
        // A gift of 0 hides the view with GONE, which also frees its space; any other value,
        // negative included, shows the giving prefix, the gift text and the suffix.
        if (vo.getGift() != 0) {
            holder.setVisibility2(R.id.tv_gift, View.VISIBLE);
            holder.setText2(R.id.tv_gift, context.getString(R.string.giving) + vo.getGiftText() + context.getString(R.string.yuan));
        } else {
            holder.setVisibility2(R.id.tv_gift, View.GONE);
        }
    }
}
