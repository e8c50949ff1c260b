/*
 * Shows a completed taxi order: the fare line, the driver info through a DriverInfoHolder, and a
 * rating bar that drives the evaluation flow. bindOrder must run before bindDriver and the click
 * handler, because both read the stored order. For sub-status 600 it opens an EvaluatingDialog; on
 * submit the dialog joins the chosen tags and passes stars, comment and tags to the presenter. The
 * presenter reports back through setEvaluated, showEvaluating and setAds, which all act on the
 * same dialog field. Once the order is evaluated, the bar becomes an indicator and a tap on the
 * stars row replays the saved evaluation in an EvaluatedDialog.
 */
package com.cynemex.yypassenger.module.detail.taxi;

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

public class TaxiDetailCompletedHolder {
    @BindView(R.id.tv_completed_money)
    TextView mTvCompletedMoney;
    @BindView(R.id.tv_completed_view_details)
    TextView mTvCompletedViewDetails;

    @BindView(R.id.rb_completed_stars)
    RatingBar mRbCompletedStars;

    private final View rootView;
    private final TaxiDetailPresenter presenter;
    private final TaxiDetailFragment fragment;

    /**
     * Bound to the driver-info sub-layout inside this holder's root when the holder is built.
     */
    private DriverInfoHolder driverInfoHolder;
    /**
     * The current evaluation dialog; showEvaluating and setAds dereference it, so they rely on
     * createEvaluatingDialog having built it.
     */
    private EvaluatingDialog evaluatingDialog;
    private OrderVo orderInfo;
    private DriverVO driverInfo;


    /**
     * The saved evaluation (star count, comma-joined tags, comment), filled by setEvaluated or
     * from an already evaluated order and replayed by the stars-row click.
     */
    private int stars;
    private String tags;
    private String comment;

    public TaxiDetailCompletedHolder(View rootView, TaxiDetailPresenter presenter,
                                     TaxiDetailFragment fragment) {
        this.rootView = rootView;
        this.presenter = presenter;
        this.fragment = fragment;
        ButterKnife.bind(this, rootView);
        driverInfoHolder = new DriverInfoHolder(rootView.findViewById(R.id.ll_detail_driver_info));
        initStars();
    }

    /**
     * In the standard RatingBar layer list, layer 0 is the background and layers 1 and 2 are the
     * secondary and primary progress. So empty stars take the divider colour and filled stars take
     * aid_minor.
     */
    private void initStars() {
        LayerDrawable stars = (LayerDrawable) mRbCompletedStars.getProgressDrawable();
        tintDrawable(stars.getDrawable(2), ContextCompat.getColor(fragment.getContext(), R.color
                .aid_minor));
        tintDrawable(stars.getDrawable(1), ContextCompat.getColor(fragment.getContext(), R.color
                .aid_minor));
        tintDrawable(stars.getDrawable(0), ContextCompat.getColor(fragment.getContext(), R.color
                .divide_line));
    }

    private void tintDrawable(Drawable drawable, @ColorInt int color) {
        // From API 21 the tint is applied through DrawableCompat.setTint; on older versions a
        // SRC_IN colour filter paints the colour through the drawable's shape instead.
        if (Build.VERSION.SDK_INT >= 21) {
            DrawableCompat.setTint(drawable, color);
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Listener for rating changes; the rating value itself is ignored here, because showEvaluating
     * later reads the bar's current rating.
     */
    void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        createEvaluatingDialog();
    }

    private void createEvaluatingDialog() {
        // A new dialog is built only when there is none or the current one is hidden, so repeated
        // rating changes while it is open neither stack dialogs nor refetch prices.
        if (evaluatingDialog == null || !evaluatingDialog.isShowing()) {
            evaluatingDialog = new EvaluatingDialog(fragment.getContext(), new EvaluatingDialog
                    .OnEvaluateListener() {
                @Override
                public void onStarsSelected(int star) {
                    evaluatingDialog.showTagsForLevel(star);
                }

                @Override
                public void onSubmit(int stars, List<String> tags, String comment) {
                    evaluatingDialog.close();
                    // Tags are joined with commas and no trailing separator, e.g.
                    // ["clean","quiet"] gives "clean,quiet" and an empty list gives an empty
                    // string; the stars-row click splits this same format back apart.
                    StringBuilder sb = new StringBuilder();
                    int size = tags.size();
                    for (int i = 0; i < size; i++) {
                        sb.append(tags.get(i));
                        if (i != size - 1)
                            sb.append(",");
                    }
                    presenter.createOrder(
                            stars, comment, sb.toString());
                }
            });
            // Every newly built dialog triggers a price fetch and a coupon-price fetch from the
            // presenter.
            presenter.fetchPrice();
            presenter.fetchCouponPrice();
        }
    }

    void setEvaluated(int stars, String comment, String tags) {
        // The listener is removed first so that setRating below does not call onRatingChanged and
        // reopen the evaluating dialog; setIsIndicator then locks the bar, which also enables the
        // stars-row replay.
        mRbCompletedStars.setOnRatingBarChangeListener(null);
        mRbCompletedStars.setRating(stars);
        mRbCompletedStars.setIsIndicator(true);
        this.stars = stars;
        this.tags = tags;
        this.comment = comment;
        if (evaluatingDialog != null) {
            evaluatingDialog.close();
        }
    }

    public void bindDriver(DriverVO driverInfo) {
        this.driverInfo = driverInfo;
        // Reads orderInfo, so bindOrder must have run first or this throws NullPointerException.
        driverInfoHolder.setStatus(orderInfo.getSubStatus());
        driverInfoHolder.bindDriver(driverInfo);
    }

    public void bindOrder(OrderVo orderInfo) {
        this.orderInfo = orderInfo;
        setMoney(orderInfo.getActualFareText());
        // 600: waiting for the passenger's evaluation, 610: already evaluated
        if (orderInfo.getSubStatus().intValue() == 600) {
            // The rating listener is attached only while the order awaits evaluation, and the
            // dialog is opened right away unless one is already showing.
            mRbCompletedStars.setOnRatingBarChangeListener(this::onRatingChanged);
            if (evaluatingDialog == null || !evaluatingDialog.isShowing()) {
                createEvaluatingDialog();
            }
        } else if (orderInfo.getSubStatus().intValue() == 610) {
            // For an already evaluated order, the stored score fills the bar and is truncated to
            // an int for the replay, e.g. 4.0 gives 4 stars.
            mRbCompletedStars.setRating((float) orderInfo.getComment().getScore());
            mRbCompletedStars.setIsIndicator(true);
            stars = (int) this.orderInfo.getComment().getScore();
            tags = this.orderInfo.getComment().getTags();
            comment = this.orderInfo.getComment().getContent();
        }
    }

    public void setMoney(String money) {
        // A null amount hides both the fare and the view-details link. Otherwise the text is the
        // prefix at scaled size 13, the amount at 25 and the suffix at 13, e.g. prefix + "35.50" +
        // suffix.
        if (money == null) {
            mTvCompletedMoney.setVisibility(View.GONE);
            mTvCompletedViewDetails.setVisibility(View.GONE);
        } else {
            mTvCompletedMoney.setVisibility(View.VISIBLE);
            mTvCompletedViewDetails.setVisibility(View.VISIBLE);
            Context context = fragment.getContext();
            TextSpanBuilder.create(context.getString(R.string.pay_money_prefix))
                    .scaledSize(13, context)
                    .append(money)
                    .scaledSize(25, context)
                    .append(context.getString(R.string.pay_money_suffix))
                    .scaledSize(13, context)
                    .into(mTvCompletedMoney);
        }
    }

    void showEvaluating(List<TagVo> tags) {
        // The dialog opens with the bar's current rating cast to int, e.g. 3.5 becomes 3, together
        // with the tags supplied by the presenter.
        evaluatingDialog.setEvaluationData((int) mRbCompletedStars.getRating(), tags);
        evaluatingDialog.show();
    }

    public void setVisible(boolean visible) {
        rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.tv_completed_need_help, R.id.iv_driver_info_call,
            R.id.tv_completed_view_details, R.id.ll_completed_stars, R.id.tv_completed_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_completed_need_help:
                presenter.showOrderDetail();
                break;
            case R.id.tv_completed_view_details:
                CostDetailActivity.startWithOrder(fragment.getContext(), CarType.TAXI, orderInfo
                        .getUuid(), null);
                break;
            case R.id.iv_driver_info_call:
                // A completed order offers no call to the driver; the call button only shows an
                // error message.
                fragment.showMessageRes(R.string.order_completed_call_driver_error);
                break;

            case R.id.ll_completed_stars:
                // The replay works only after the bar has been locked as an indicator, which
                // happens once the order is evaluated; before that, the tap does nothing.
                if (!mRbCompletedStars.isIndicator()) break;
                List<TagVo> tags = new ArrayList<>();
                // The saved comma-joined tags are split back into TagVo objects, e.g.
                // "clean,quiet" gives two tags; null or empty tags give an empty list.
                if (!TextUtils.isEmpty(this.tags)) {
                    String[] str = this.tags.split(",");
                    for (String label : str) {
                        TagVo tag = new TagVo();
                        tag.setTagName(label);
                        tags.add(tag);
                    }
                }
                EvaluatedDialog dialog = new EvaluatedDialog(fragment.getContext());
                dialog.showEvaluation(stars, tags, comment);
                dialog.show();
                break;
        }
    }

    /**
     * Passes ad banners to the evaluation dialog, which must already exist.
     */
    void setAds(List<AdFixedVO> ads) {
        evaluatingDialog.showBanners(ads);
    }
}
