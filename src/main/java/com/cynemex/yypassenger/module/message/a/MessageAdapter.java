/*
 * Binds each MessageVo into an item_message row. The picture is loaded from the item's pic URL
 * with a placeholder shown while it loads, the title is always set, and the content line appears
 * only when there is text for it. The adapter starts with an empty list, so rows appear only after
 * items are added through SuperAdapter.
 */
package com.cynemex.yypassenger.module.message.a;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynemex.adapter.SuperAdapter;
import com.cynemex.adapter.recycler.BaseViewHolder;
import com.cynemex.utils.ImageLoader;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.vo.MessageVo;

import java.util.ArrayList;

public class MessageAdapter extends SuperAdapter<MessageVo> {
    public MessageAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_message);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position, int viewType, MessageVo data) {
        ImageView img_huodong = (ImageView) holder.findView(R.id.img_huodong);
        TextView tv_content = (TextView) holder.findView(R.id.tv_content);
        ImageLoader.getInstance().load(context).url(data.getPic()).placeholder(R.drawable.huodong_pic_zhanwei).into(img_huodong);
        holder.setText2(R.id.tv_title, data.getTitle());
        // TextUtils.isEmpty is true for both null and empty content, and that case hides the line
        // with GONE so it takes no space. The VISIBLE branch must still run, because a recycled
        // row may have been hidden by an earlier item.
        if (!TextUtils.isEmpty(data.getContent())) {
            tv_content.setVisibility(View.VISIBLE);
            holder.setText2(R.id.tv_content, data.getContent());
        } else {
            tv_content.setVisibility(View.GONE);
        }

    }
}
