/*
 * Shows each driver tag in an item_tag row as one line of text.
 */
package com.cynemex.yypassenger.module.driverdetail.adapter;

import android.content.Context;

import com.cynemex.adapter.SuperAdapter;
import com.cynemex.adapter.recycler.BaseViewHolder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.vo.TagVo;

import java.util.ArrayList;

public class DriverTagAdapter extends SuperAdapter<TagVo> {
    public DriverTagAdapter(Context context) {
        super(context, new ArrayList<TagVo>(), R.layout.item_tag);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position, int viewType, TagVo item) {
        // Name and type are joined with a single space, and by Java string concatenation a null
        // part shows as the word null.
        holder.setText2(R.id.tv_tag, item.getTagName() + " " + item.getTagType());
    }
}
