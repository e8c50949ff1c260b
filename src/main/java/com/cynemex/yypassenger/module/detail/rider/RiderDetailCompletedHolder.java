/*
 * Runs the completed-order section, which shows the paid amount, driver info through a
 * DriverInfoHolder, and a star rating that drives evaluation. For an unrated order (sub-status
 * 600), bindOrder arms the rating bar and asks the presenter to load data. The fragment's showTags
 * then feeds showEvaluatingDialog, whose submit sends stars, comment and joined tags to the
 * presenter, and showEvaluated later locks the bar. For a rated order (610), the score, tags and
 * comment come from the order. A tap on the stars then opens a read-only EvaluatedDialog built
 * from those fields.
 */
package com.cynemex.yypassenger.module.detail.rider;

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

public class RiderDetailCompletedHolder {

    @BindView(R.id.tv_completed_money)
    TextView mTvCompletedMoney;

    @BindView(R.id.rb_completed_stars)
    RatingBar mRbCompletedStars;

    /**
     * Kept from bindOrder for its uuid when cost details are opened; onClick on the details link
     * needs bindOrder to have run.
     */
    private OrderVo order;
    private EvaluatingDialog evaluatingDialog;

    private final RiderDetailPresenter presenter;

    private final RiderDetailFragment fragment;

    private final View rootView;
    private DriverInfoHolder driverInfoHolder;
    /**
     * stars, tags and comment hold the known evaluation, filled either from the order at
     * sub-status 610 or by showEvaluated. Only the stars click reads them.
     */
    private int stars;
    private String tags;
    private String comment;
    private DriverVO driverInfo;

    public RiderDetailCompletedHolder(View rootView, RiderDetailPresenter presenter, RiderDetailFragment fragment) {
        this.rootView = rootView;
        this.presenter = presenter;
        this.fragment = fragment;
        ButterKnife.bind(this, rootView);
        // The driver info block is found under this section's root and managed by its own holder.
        driverInfoHolder = new DriverInfoHolder(rootView.findViewById(R.id.ll_detail_driver_info));
        tintStars();
    }

    private void tintStars() {
        // The rating bar's progress drawable is cast to LayerDrawable and needs at least three
        // layers. Layer 0, the empty-star background, gets the divider colour; layers 1 and 2 get
        // the accent colour.
        LayerDrawable progressDrawable = (LayerDrawable) mRbCompletedStars.getProgressDrawable();
        tintDrawable(progressDrawable.getDrawable(2), ContextCompat.getColor(fragment.getContext(), R.color.aid_minor));
        tintDrawable(progressDrawable.getDrawable(1), ContextCompat.getColor(fragment.getContext(), R.color.aid_minor));
        tintDrawable(progressDrawable.getDrawable(0), ContextCompat.getColor(fragment.getContext(), R.color.divide_line));
    }

    private void tintDrawable(Drawable drawable, @ColorInt int color) {
        // On API 21 and later the platform tint is applied. Older versions use a SRC_IN colour
        // filter, which replaces the colour while keeping the star shape's alpha.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(drawable, color);
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Every rating change triggers requestEvaluation whatever its value; the rating itself is read
     * from the bar later, when the dialog is built.
     */
    void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        requestEvaluation();
    }

    private void requestEvaluation() {
        // Prevents stacking requests: nothing is sent while an evaluation dialog is already
        // showing.
        if (evaluatingDialog == null || !evaluatingDialog.isShowing()) {
            presenter.loadPaymentInfo();
        }
    }

    void showEvaluated(int stars, String comment, String tags) {
        // The listener is removed before setRating so this programmatic change does not fire
        // onRatingChanged and restart the evaluation flow.
        mRbCompletedStars.setOnRatingBarChangeListener(null);
        mRbCompletedStars.setRating(stars);
        mRbCompletedStars.setIsIndicator(true);
        this.stars = stars;
        this.tags = tags;
        this.comment = comment;
        // evaluatingDialog is null if no dialog was ever built, so it is closed only when one
        // exists.
        if (evaluatingDialog != null){
            evaluatingDialog.close();
        }
    }

    public void bindDriverInfo(DriverVO driver) {
        this.driverInfo = driver;
        driverInfoHolder.bindDriver(driver);
    }

    public void bindOrder(OrderVo order) {
        this.order = order;
        setPayMoney(order.getActualFareText());
        // Sub-status 600 is unrated and 610 is rated, per the inline notes. Any other code only
        // updates the money text.
        if (order.getSubStatus() == 600) {//未评价
            mRbCompletedStars.setOnRatingBarChangeListener(this::onRatingChanged);


            //如果没有评价框，可以打开
            if(evaluatingDialog==null||!evaluatingDialog.isShowing()){
                requestEvaluation();
            }

        }else if(order.getSubStatus()==610){//评价完成
            // A 610 order must carry a non-null comment or these calls throw. The score is
            // truncated for stars, so 4.5 is stored as 4.
            mRbCompletedStars.setRating((float) this.order.getComment().getScore());
            mRbCompletedStars.setIsIndicator(true);
            stars= (int) this.order.getComment().getScore();
            tags=this.order.getComment().getTags();
            comment=this.order.getComment().getContent();
        }
    }

    public void setPayMoney(String money) {
        // fragment.getContext() is null once the fragment is detached, so this needs an attached
        // fragment.
        Context context = fragment.getContext();
        // The text is built as prefix, amount, suffix, with sizes 13, 25 and 13 given after each
        // piece, so the amount stands out between smaller labels.
        TextSpanBuilder.create(context.getString(R.string.pay_money_prefix))
                .fontSize(13, context)
                .append(money)
                .fontSize(25, context)
                .append(context.getString(R.string.pay_money_suffix))
                .fontSize(13, context)
                .into(mTvCompletedMoney);
    }

    void showEvaluatingDialog(List<TagVo> tagList) {
        evaluatingDialog = new EvaluatingDialog(fragment.getContext(), new EvaluatingDialog.OnEvaluateListener() {
            @Override
            public void onStarsSelected(int stars) {
                // Choosing a star level inside the dialog refreshes the tag choices for that
                // level.
                evaluatingDialog.showTagsForLevel(stars);
            }

            @Override
            public void onSubmit(int stars, List<String> selectedTags, String comment) {
                evaluatingDialog.close();

                // Selected tags are joined with commas and no trailing separator: [a, b, c] gives
                // a,b,c, and an empty list gives an empty string.
                String tags = "";
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < selectedTags.size(); i++) {
                    builder.append(selectedTags.get(i));
                    if (i != selectedTags.size() - 1) {
                        builder.append(",");
                    }
                }
                tags = builder.toString();
                // The result comes back through the fragment's showStatus, which calls
                // showEvaluated to lock the bar.
                presenter.requestPay(stars, comment, tags);
            }
        });
        // The bar's float rating preselects the dialog's stars after truncation to int, so 3.5
        // becomes 3.
        evaluatingDialog.setEvaluationData(Double.valueOf(mRbCompletedStars.getRating()).intValue(), tagList);
        evaluatingDialog.show();
    }

    public void setVisible(boolean visible) {
        rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.tv_completed_need_help, R.id.tv_completed_view_details, R.id.ll_completed_stars, R.id.tv_completed_share, R.id.iv_driver_info_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_driver_info_call:
                // Calling the driver is refused on a completed order; a message is shown instead.
                fragment.showMessageRes(R.string.order_completed_call_driver_error);
                break;
            case R.id.tv_completed_need_help:
                presenter.onCallPolice();
                break;
            case R.id.tv_completed_view_details:
                CostDetailActivity.startWithOrder(fragment.getContext(), CarType.RIDER, order.getUuid(), null);
                break;
            case R.id.ll_completed_stars:
                // Only a locked, already-rated bar opens the read-only evaluation. While the order
                // is unrated, this tap does nothing, and rating goes through the bar's listener.
                if (mRbCompletedStars.isIndicator()) {//已评价时弹出评价详情
                    List<TagVo> list = new ArrayList<>();
                    if (!TextUtils.isEmpty(tags)) {
                        // This reverses the comma join used on submit: a,b yields two TagVo
                        // entries, and an empty or null tags string yields an empty list.
                        String[] split = tags.split(",");
                        for (String s : split) {
                            TagVo tagVo = new TagVo();
                            tagVo.setTagName(s);
                            list.add(tagVo);
                        }
                    }


                    EvaluatedDialog evaluatedDialog = new EvaluatedDialog(fragment.getContext());
                    evaluatedDialog.showEvaluation(stars, list, comment);
                    evaluatedDialog.show();
                }
                break;
        }
    }
}
