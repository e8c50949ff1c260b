/*
 * Shows a finished special-car order and runs its rating flow. bindOrder sets the fare and,
 * depending on the sub-status, either arms the rating bar and prepares an evaluating dialog or
 * shows the saved rating read-only. Preparing the dialog asks the presenter to load feedback tags
 * and ads, and showEvaluating and setAds then fill that dialog; a submit goes back to the
 * presenter, and setEvaluated locks the bar. The stars, tags and comment fields keep the last
 * rating so that a tap on the stars can show it again in an evaluated dialog.
 */
package com.cynemex.yypassenger.module.detail.special;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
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
import com.cynemex.view.admanager.AdFixedVO;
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

/**
 * 专车已完成（待评价 / 已评价）的UI
 */
public class SpecialDetailCompletedHolder {
    @BindView(R.id.tv_completed_money)
    TextView mTvCompletedMoney;
    @BindView(R.id.tv_completed_view_details)
    TextView mTvCompletedViewDetails;
    @BindView(R.id.rb_completed_stars)
    RatingBar mRbCompletedStars;

    private final View rootView;
    private final SpecialOrderPresenter presenter;
    private final SpecialDetailFragment fragment;

    private DriverInfoHolder driverInfoHolder;
    /**
     * showEvaluating and setAds dereference this, so they must run after createEvaluatingDialog.
     */
    private EvaluatingDialog evaluatingDialog;
    private OrderVo orderInfo;

    /**
     * The last rating in effect, taken from the bound order or from setEvaluated; tags holds a
     * comma-separated list.
     */
    private int stars;
    private String tags;
    private String comment;

    public SpecialDetailCompletedHolder(View rootView, SpecialOrderPresenter presenter, SpecialDetailFragment fragment) {
        this.rootView = rootView;
        this.presenter = presenter;
        this.fragment = fragment;
        ButterKnife.bind(this, rootView);
        driverInfoHolder = new DriverInfoHolder(rootView.findViewById(R.id.ll_detail_driver_info));
        initStars();
    }

    private void initStars() {
        // Relies on the standard RatingBar progress drawable with three layers, where layer 0 is
        // the empty background and layers 1 and 2 are the partial and filled stars, so filled
        // stars get aid_minor and empty ones get divide_line.
        LayerDrawable stars = (LayerDrawable) mRbCompletedStars.getProgressDrawable();
        DrawableCompat.setTint(stars.getDrawable(2), ContextCompat.getColor(fragment.getContext(), R.color.aid_minor));
        DrawableCompat.setTint(stars.getDrawable(1), ContextCompat.getColor(fragment.getContext(), R.color.aid_minor));
        DrawableCompat.setTint(stars.getDrawable(0), ContextCompat.getColor(fragment.getContext(), R.color.divide_line));
    }

    /**
     * Any rating change, from the user or not, only reopens the dialog; the chosen value is read
     * later in showEvaluating.
     */
    void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        createEvaluatingDialog();
    }

    private void createEvaluatingDialog() {
        // A dialog that is still showing is kept, so repeated rating changes neither stack dialogs
        // nor reload tags and ads.
        if (evaluatingDialog == null || !evaluatingDialog.isShowing()) {
            evaluatingDialog = new EvaluatingDialog(fragment.getContext(), new EvaluatingDialog.OnEvaluateListener() {
                @Override
                public void onStarsSelected(int star) {
                    evaluatingDialog.showTagsForLevel(star);
                }

                @Override
                public void onSubmit(int stars, List<String> tags, String comment) {
                    // Closes the dialog before submitting; tags are joined with commas, e.g. [A,
                    // B] becomes "A,B", and are passed after the comment.
                    evaluatingDialog.close();
                    presenter.submitEvaluation(stars, comment, TextUtils.join(",", tags));
                }
            });
            presenter.loadFeedbackTags();
            presenter.loadAds();
        }
    }

    void setEvaluated(int stars, String comment, String tags) {
        // The listener is removed before setRating so this programmatic change cannot call
        // onRatingChanged and reopen the dialog.
        mRbCompletedStars.setOnRatingBarChangeListener(null);
        mRbCompletedStars.setRating(stars);
        // Indicator mode makes the bar read-only and also enables the evaluated-dialog branch in
        // onClick.
        mRbCompletedStars.setIsIndicator(true);
        this.stars = stars;
        this.tags = tags;
        this.comment = comment;
        if (evaluatingDialog != null) {
            evaluatingDialog.close();
        }
    }

    public void bindDriver(DriverVO driverInfo) {
        // Reads orderInfo, so bindOrder must have run first or this throws.
        driverInfoHolder.setStatus(orderInfo.getSubStatus());
        driverInfoHolder.bindDriver(driverInfo);
    }

    public void bindOrder(OrderVo orderInfo) {
        this.orderInfo = orderInfo;
        setMoney(orderInfo.getActualFareText());
        // 600: 待评价, 610: 已评价
        if (orderInfo.getSubStatus() == 600) {
            // Only the awaiting-rating state arms the listener and prepares the dialog right away.
            mRbCompletedStars.setOnRatingBarChangeListener(RatingChangeListener.create(this));
            createEvaluatingDialog();
        } else if (orderInfo.getSubStatus() == 610) {
            // The bar shows the score as it is, but stars truncates it, e.g. a score of 4.5 shows
            // four and a half stars yet stores 4; any other sub-status leaves the bar and the
            // fields untouched.
            mRbCompletedStars.setRating((float) orderInfo.getComment().getScore());
            mRbCompletedStars.setIsIndicator(true);
            stars = (int) orderInfo.getComment().getScore();
            tags = orderInfo.getComment().getTags();
            comment = orderInfo.getComment().getContent();
        }
    }

    private void setMoney(String money) {
        // A null fare hides both the amount and its details link; otherwise the amount sits
        // between prefix and suffix strings, with the amount at size 25 and the rest at 13.
        if (money == null) {
            mTvCompletedMoney.setVisibility(View.GONE);
            mTvCompletedViewDetails.setVisibility(View.GONE);
        } else {
            mTvCompletedMoney.setVisibility(View.VISIBLE);
            mTvCompletedViewDetails.setVisibility(View.VISIBLE);
            Context context = fragment.getContext();
            TextSpanBuilder.of(context.getString(R.string.pay_money_prefix))
                    .size(13, context)
                    .text(money)
                    .size(25, context)
                    .text(context.getString(R.string.pay_money_suffix))
                    .size(13, context)
                    .into(mTvCompletedMoney);
        }
    }

    void showEvaluating(List<TagVo> tags) {
        // The dialog starts from the bar's current rating truncated to an int, e.g. 3.5 becomes 3.
        evaluatingDialog.setEvaluationData((int) mRbCompletedStars.getRating(), tags);
        evaluatingDialog.show();
    }

    void setAds(List<AdFixedVO> ads) {
        evaluatingDialog.showBanners(ads);
    }

    public void setVisible(boolean visible) {
        rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.tv_completed_need_help, R.id.iv_driver_info_call, R.id.tv_completed_view_details,
            R.id.ll_completed_stars})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_completed_need_help:
                presenter.showTitle();
                break;
            case R.id.tv_completed_view_details:
                CostDetailActivity.startWithOrder(fragment.getContext(), CarType.SPECIAL, orderInfo.getUuid(), null);
                break;
            case R.id.iv_driver_info_call:
                // For a completed order, tapping the call icon only shows a message instead of
                // dialing.
                fragment.showMessageRes(R.string.order_completed_call_driver_error);
                break;
            case R.id.ll_completed_stars:
                // Only a read-only bar, which means the order has already been rated, opens the
                // evaluated dialog; otherwise the tap is ignored.
                if (!mRbCompletedStars.isIndicator()) break;
                List<TagVo> tagVos = new ArrayList<>();
                // Null or empty tags give an empty list; "A,B" gives two TagVo objects named A and
                // B, with only the name set.
                if (!TextUtils.isEmpty(tags)) {
                    for (String label : tags.split(",")) {
                        TagVo tag = new TagVo();
                        tag.setTagName(label);
                        tagVos.add(tag);
                    }
                }
                EvaluatedDialog dialog = new EvaluatedDialog(fragment.getContext());
                dialog.showEvaluation(stars, tagVos, comment);
                dialog.show();
                break;
        }
    }
}
