/*
 * Binds driver evaluations into item_driver rows, putting each score on a rating bar and the
 * comment text beside it, with a default text for evaluations that have none.
 */
package com.cynemex.yypassenger.module.driverdetail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RatingBar;

import com.cynemex.adapter.SuperAdapter;
import com.cynemex.adapter.recycler.BaseViewHolder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.vo.OrderEvaluationVo;

import java.util.ArrayList;

public class DriverEvaluationAdapter extends SuperAdapter<OrderEvaluationVo> {
    public DriverEvaluationAdapter(Context context) {
        // The adapter starts with its own empty list, and rows appear only once items are added to
        // it.
        super(context, new ArrayList<OrderEvaluationVo>(), R.layout.item_driver);
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position, int viewType, OrderEvaluationVo evaluationVo) {
        RatingBar ratingBar = (RatingBar) holder.findView(R.id.rb_driver);
        ratingBar.setRating((float) evaluationVo.getScore());

        // TextUtils.isEmpty is true for both null and empty content, so either one falls back to
        // the default evaluation text.
        if (TextUtils.isEmpty(evaluationVo.getContent())) {
            holder.setText2(R.id.tv_content, context.getString(R.string.default_evaluation));
        } else {
            holder.setText2(R.id.tv_content, evaluationVo.getContent());
        }
    }
}
