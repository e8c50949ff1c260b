/*
 * Binds each TagVo to an item_tag row in a SuperAdapter list that starts out empty.
 */
package com.cynemex.yypassenger.module.sendword.tag;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynemex.adapter.SuperAdapter;
import com.cynemex.adapter.recycler.BaseViewHolder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.vo.TagVo;

import java.util.ArrayList;

public class TagAdapter extends SuperAdapter<TagVo> {

    public TagAdapter(Context mContext) {
        super(mContext, new ArrayList<TagVo>(), R.layout.item_tag);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int viewType, int position, TagVo data) {
        LinearLayout tagll = holder.findView(R.id.ll_tag);
        TextView tagTv = holder.findView(R.id.tv_tag);
        // The container and the text both take the item's selected flag, so the selected styling
        // of each view matches. The label gets a "+ " prefix, so a tag named "Quiet" shows as "+
        // Quiet".
        tagll.setSelected(data.isSelected());
        tagTv.setSelected(data.isSelected());
        holder.setText2(R.id.tv_tag, "+ " + data.getTagName());

    }
}
