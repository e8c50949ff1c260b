/*
 * Drives the completed-order panel: the paid amount, a star rating bar, the driver card and the
 * two rating dialogs. setOrderDetail is the entry point. For sub-status 600 it arms the rating bar
 * and asks the presenter for data; the fragment later hands tags to showEvaluatingDialog, whose
 * submit sends a comment through the presenter. showEvaluated and the 610 branch both lock the bar
 * as an indicator and cache rating, tags and comment. The star-row click reads that cache to show
 * a read-only EvaluatedDialog.
 */
package com.cynemex.yypassenger.module.detail.truck;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.utils.TextSpanBuilder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.module.costdetail.CostDetailActivity;
import com.cynemex.yypassenger.module.detail.DriverInfoHolder;
import com.cynemex.yypassenger.module.vo.DriverVO;
import com.cynemex.yypassenger.module.vo.OrderVo;
import com.cynemex.yypassenger.module.vo.TagVo;
import com.cynemex.yypassenger.view.dialog.EvaluatedDialog;
import com.cynemex.yypassenger.view.dialog.EvaluatingDialog;

import java.util.ArrayList;
import java.util.List;

public class TruckDetailCompletedHolder {
    private final View rootView;
    private final MoveDetailPresenter presenter;
    private final TruckDetailFragment fragment;

    @BindView(R.id.tv_completed_money)
    TextView mTvCompletedMoney;
    @BindView(R.id.rb_completed_stars)
    RatingBar mRbCompletedStars;

    /**
     * Null until showEvaluatingDialog first runs. Each later call replaces it with a new dialog,
     * and the isShowing checks read it to avoid stacking requests.
     */
    private EvaluatingDialog evaluatingDialog;
    /**
     * rating, tags and comment are filled only once an evaluation is known, from showEvaluated or
     * the 610 branch. tags holds a comma-joined string.
     */
    private int rating;
    private String tags;
    private String comment;

    private OrderVo orderDetail;
    private DriverVO driverInfo;

    private DriverInfoHolder driverInfoHolder;

    public TruckDetailCompletedHolder(View rootView, MoveDetailPresenter presenter, TruckDetailFragment fragment) {
        this.rootView = rootView;
        this.presenter = presenter;
        this.fragment = fragment;

        ButterKnife.bind(this, rootView);

        // The driver card lives in its own subtree and is filled through DriverInfoHolder by
        // setDriverInfo.
        driverInfoHolder = new DriverInfoHolder(rootView.findViewById(R.id.ll_detail_driver_info));

        tintStars();
    }

    private void tintStars() {
        // The cast requires the bar's progress drawable to be a LayerDrawable with at least three
        // layers. Layers 2 and 1 get aid_minor and layer 0 gets divide_line.
        LayerDrawable stars = (LayerDrawable) mRbCompletedStars.getProgressDrawable();
        tintDrawable(stars.getDrawable(2), ContextCompat.getColor(fragment.getContext(), R.color.aid_minor));
        tintDrawable(stars.getDrawable(1), ContextCompat.getColor(fragment.getContext(), R.color.aid_minor));
        tintDrawable(stars.getDrawable(0), ContextCompat.getColor(fragment.getContext(), R.color.divide_line));
    }

    private void tintDrawable(Drawable drawable, @ColorInt int color) {
        // API 21 and above tint through DrawableCompat. Older versions use an SRC_IN color filter,
        // which paints the drawable's shape in the given color.
        if (Build.VERSION.SDK_INT >= 21) {
            DrawableCompat.setTint(drawable, color);
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Attached only for sub-status 600. Any rating change calls showEvaluating, and the arguments
     * are not read.
     */
    void onStarsChanged(RatingBar ratingBar, float value, boolean fromUser) {
        // 有滑动的情况下弹出评价对话框
        showEvaluating();
    }

    private void showEvaluating() {
        // 如果不是已经展示的评价框，则加载标签数据
        if (evaluatingDialog != null && evaluatingDialog.isShowing()) {
            return;
        }

        // 加载标签
        presenter.loadDriverLocation();
    }

    void showEvaluated(int rating, String comment, String tags) {
        // The listener is removed before setRating so this programmatic change does not trigger
        // showEvaluating again.
        mRbCompletedStars.setOnRatingBarChangeListener(null);
        mRbCompletedStars.setRating(rating);
        // Indicator mode makes the bar read-only. It is also the flag onClick checks before
        // showing the saved evaluation.
        mRbCompletedStars.setIsIndicator(true);

        // 保存评论数据
        this.rating = rating;
        this.tags = tags;
        this.comment = comment;

        // 关闭对话框
        if (evaluatingDialog != null) {
            evaluatingDialog.close();
        }
    }

    public void setDriverInfo(DriverVO driverInfo) {
        this.driverInfo = driverInfo;
        driverInfoHolder.bindDriver(driverInfo);
    }

    public void setOrderDetail(OrderVo orderDetail) {
        this.orderDetail = orderDetail;

        // 实付金额
        setPayMoney(orderDetail.getActualFareText());

        // Sub-statuses other than 600 and 610 only update the amount and leave the bar as it was.
        if (orderDetail.getSubStatus() == 600) {
            // 未评价
            mRbCompletedStars.setOnRatingBarChangeListener(this::onStarsChanged);

            // 如果评价框没有展示，展示评价界面
            if ((evaluatingDialog == null) || !evaluatingDialog.isShowing()) {
                showEvaluating();
            }

        } else if (orderDetail.getSubStatus() == 610) {
            // 已评价
            mRbCompletedStars.setRating((float) orderDetail.getComment().getScore());
            mRbCompletedStars.setIsIndicator(true);

            // 记录评论信息
            rating = (int) this.orderDetail.getComment().getScore();
            tags = this.orderDetail.getComment().getTags();
            comment = this.orderDetail.getComment().getContent();
        }
    }

    public void setPayMoney(String payMoney) {
        // 设置支付金额提示语
        Context context = fragment.getContext();
        // The amount is sized 25 and sits between a prefix and a suffix sized 13, all in one
        // TextView.
        TextSpanBuilder.of(context.getString(R.string.pay_money_prefix))
                .size(13, context)
                .append(payMoney)
                .size(25, context)
                .append(context.getString(R.string.pay_money_suffix))
                .size(13, context)
                .into(mTvCompletedMoney);

    }

    void showEvaluatingDialog(List<TagVo> tags) {
        // The callbacks reach the dialog through the field, so they act on whatever dialog the
        // field holds when they fire.
        evaluatingDialog = new EvaluatingDialog(fragment.getContext(), new EvaluatingDialog.OnEvaluateListener() {
            @Override
            public void onStarsSelected(int stars) {
                evaluatingDialog.showTagsForLevel(stars);
            }

            @Override
            public void onSubmit(int rating, List<String> tags, String comment) {
                evaluatingDialog.close();

                // Joins tags with commas and no trailing comma: ["a","b","c"] gives "a,b,c", and
                // no tags gives an empty tag string. This is the format the star-row click later
                // splits.
                StringBuilder tagBuilder = new StringBuilder();
                for (int index = 0; index < tags.size(); index++) {
                    tagBuilder.append(tags.get(index));
                    if (index != tags.size() - 1) {
                        tagBuilder.append(",");
                    }
                }

                presenter.sendComment(rating, comment, tagBuilder.toString());
            }
        });
        // The dialog starts from the bar's current rating, truncated to int.
        evaluatingDialog.setEvaluationData((int) mRbCompletedStars.getRating(), tags);
        evaluatingDialog.show();
    }

    public void setVisible(boolean flag) {
        rootView.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.tv_completed_view_details, R.id.ll_completed_stars, R.id.tv_completed_share, R.id.iv_driver_info_call, R.id.tv_completed_need_help})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_completed_view_details: {
                // 查看费用明细
                CostDetailActivity.startWithOrder(fragment.getContext(), CarType.TRUCK, orderDetail.getUuid(), null);
                break;
            }
            case R.id.ll_completed_stars: {
                // 已评星显示评论
                if (mRbCompletedStars.isIndicator()) {
                    // 解析标签为对话框支持的格式
                    List<TagVo> tags = new ArrayList<>();
                    // Reverses the join done in onSubmit. Null or empty cached tags give an empty
                    // list rather than a single blank tag.
                    if (!TextUtils.isEmpty(this.tags)) {
                        String[] rawTags = this.tags.split(",");
                        for (String tag : rawTags) {
                            TagVo temp = new TagVo();
                            temp.setTagName(tag);
                            tags.add(temp);
                        }
                    }
                    EvaluatedDialog evaluatedDialog = new EvaluatedDialog(fragment.getContext());
                    evaluatedDialog.showEvaluation(rating, tags, comment);
                    evaluatedDialog.show();
                }
                break;
            }
            case R.id.iv_driver_info_call: {
                // After completion, tapping the call icon only shows a toast; no call is placed.
                fragment.toast(R.string.order_completed_call_driver_error);
                break;
            }
            case R.id.tv_completed_need_help: {
                //需要帮助
                presenter.openDetail();
                break;
            }
            default:
                break;
        }
    }
}
