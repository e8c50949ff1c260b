/*
 * Shows cancel reasons as rows of text, each with a check icon. The list starts empty and is
 * filled later by the caller.
 */
package com.cynemex.yypassenger.module.cancelorderreason;

import android.content.Context;

import com.cynemex.adapter.SuperAdapter;
import com.cynemex.adapter.recycler.BaseViewHolder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.vo.TagVo;

import java.util.ArrayList;

public class CancelOrderReasonAdapter extends SuperAdapter<TagVo> {
    /**
     * 将行布局传入父类
     *
     * @param context      上下文对象
     */
    public CancelOrderReasonAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_cancel_order_reason);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position, int layoutId, TagVo reason) {
        holder.setText2(R.id.tv_cancel_order_info, reason.getTagName());
        // The icon is the only sign of selection, so the list must be redrawn after a TagVo's
        // selected flag changes for its row to update.
        holder.setImageResource2(R.id.iv_cancel_order_icon, reason.isSelected()?R.drawable.check:R.drawable.checkbox_round);
    }
}
