/*
 * Binds each FeedbackVO to an item_feedback row: a shortened title, a replied badge chosen by
 * status, the full content, a formatted creation date and an optional reply. The ll_reply block is
 * flipped open or shut by taps on ll_content or tv_pick_up. Those taps go through
 * ReplyToggleListener and PickUpToggleListener to the two static toggle methods here, which each
 * act on the row's own ll_reply.
 */
package com.cynemex.yypassenger.module.custom.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynemex.adapter.SuperAdapter;
import com.cynemex.adapter.recycler.BaseViewHolder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.vo.FeedbackVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class FeedbackAdapter extends SuperAdapter<FeedbackVO> {

    /**
     * One formatter is shared by every bind of this adapter, and the pattern gives a
     * hyphen-separated year, two-digit month and two-digit day.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public FeedbackAdapter(Context context) {
        super(context, new ArrayList<FeedbackVO>(), R.layout.item_feedback);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position, int layoutPosition, FeedbackVO item) {
        TextView textView = holder.findView(R.id.tv_content);
        // Titles longer than 15 characters show their first 14 plus "...", so a 20-character title
        // becomes 17 characters, while a 15-character title is shown whole. A null title throws
        // NullPointerException here.
        if (item.getTitle().length() > 15) {
            textView.setText(item.getTitle().substring(0,14));
            textView.append("...");
        } else {
            textView.setText(item.getTitle());
        }

        // Status 1 hides the badge and 2 shows it with the replied string; any other value leaves
        // tv_state as it is.
        if (item.getStatus() == 1) {
            holder.setVisibility2(R.id.tv_state, View.GONE);
        } else if (item.getStatus() == 2) {
            holder.setVisibility2(R.id.tv_state, View.VISIBLE);
            holder.setText2(R.id.tv_state, context.getString(R.string.replied));
        }
        holder.setText2(R.id.tv_allcontent, item.getContent());
        holder.setText2(R.id.tv_date, dateFormat.format(item.getCreateTime()));
        // isEmpty treats both null and "" as no reply, and either one hides tv_reply.
        if (!TextUtils.isEmpty(item.getReplyContent())) {
            holder.setVisibility2(R.id.tv_reply, View.VISIBLE);
            holder.setText2(R.id.tv_reply, item.getReplyContent());
        } else {
            holder.setVisibility2(R.id.tv_reply, View.GONE);
        }

        // New listeners are made on every bind so each captures this row's ll_reply; both tap
        // targets flip the same block.
        final LinearLayout layout = holder.findView(R.id.ll_reply);
        holder.setOnClickListener2(R.id.ll_content, ReplyToggleListener.create(layout));
        holder.setOnClickListener2(R.id.tv_pick_up, PickUpToggleListener.create(layout));
    }

    /**
     * Flips between GONE and VISIBLE; any other state, INVISIBLE included, becomes GONE. The view
     * argument is not read.
     */
    static void toggleLayout(LinearLayout layout, View v) {
        if (layout.getVisibility() == View.GONE) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    static void toggleReplyLayout(LinearLayout layout, View v) {
        if (layout.getVisibility() == View.GONE) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }
}
