/*
 * A two-step rating dialog. A first star bar inside mFlEvaluatingPre gives way, once its rating
 * changes, to a panel with a second star bar, four toggleable tag labels, a comment box and an
 * optional banner. Callers feed it through setEvaluationData, which sorts tags by star level and
 * fills the labels for the given score, and may add banners through showBanners. Changes on the
 * second bar and taps on the confirm label reach the OnEvaluateListener. The selected state of the
 * tag labels is the only record of which tags the user picked.
 */
package com.cynemex.yypassenger.view.dialog;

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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.a.a.a_2;
import com.alibaba.fastjson.JSON;
import com.cynemex.utils.DensityUtil;
import com.cynemex.view.BannerView;
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.view.admanager.AdFixedVO;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.H5Page;
import com.cynemex.yypassenger.module.vo.TagVo;
import com.cynemex.yypassenger.module.web.H5Activity;

import java.util.ArrayList;
import java.util.List;

public class EvaluatingDialog extends ActionCallback {
    @BindViews({R.id.tv_evaluating_item1, R.id.tv_evaluating_item2, R.id.tv_evaluating_item3, R.id.tv_evaluating_item4}) List<TextView> mTvEvaluatingItems;
    @BindView(R.id.rb_evaluating_pre_stars) RatingBar mRbEvaluatingPreStars;
    @BindView(R.id.fl_evaluating_pre) FrameLayout mFlEvaluatingPre;
    @BindView(R.id.rb_evaluating_stars) RatingBar mRbEvaluatingStars;
    @BindView(R.id.et_evaluating) EditText mEtEvaluating;
    @BindView(R.id.rv_evaluating) RelativeLayout mRvEvaluating;
    @BindView(R.id.bv_banner) BannerView bvBanner;

    /**
     * Tags sorted by their star value, 1 to 5, by setEvaluationData and read by showTagsForLevel.
     * They are only ever appended to, so repeated calls to setEvaluationData accumulate entries.
     */
    private List<TagVo> tagsLevel1 = new ArrayList<>();
    private List<TagVo> tagsLevel2 = new ArrayList<>();
    private List<TagVo> tagsLevel3 = new ArrayList<TagVo>();
    private List<TagVo> tagsLevel4 = new ArrayList<TagVo>();
    private List<TagVo> tagsLevel5 = new ArrayList<TagVo>();

    /**
     * May be null; every use checks it first.
     */
    private final OnEvaluateListener listener;
    private final Context context;

    public EvaluatingDialog(Context context, OnEvaluateListener listener) {
        super(context, R.layout.dialog_evaluating);
        // Views must be bound before setupWindow and setupRatingListeners touch the rating bars.
        ButterKnife.bind(this, contentView);
        this.listener = listener;
        this.context = context;
        setupWindow(context);
        setupRatingListeners();
    }

    private void setupWindow(Context context) {
        setWidth(DensityUtil.getScreenWidth(context));
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context));
        setInAnimation(R.anim.dialog_selecter_in);
        setOutAnimation(R.anim.dialog_selecter_out);

        // Both bars are tinted the same way: layers 2 and 1 (progress and secondary progress) take
        // aid_minor, and layer 0 (background) takes divide_line. Each cast needs a layered
        // drawable with at least three layers.
        LayerDrawable progressDrawable = (LayerDrawable) mRbEvaluatingStars.getProgressDrawable();
        tintProgressDrawable(progressDrawable.getDrawable(2), ContextCompat.getColor
                (mRbEvaluatingStars.getContext(), R.color.aid_minor));
        tintProgressDrawable(progressDrawable.getDrawable(1), ContextCompat.getColor
                (mRbEvaluatingStars.getContext(), R.color.aid_minor));
        tintProgressDrawable(progressDrawable.getDrawable(0), ContextCompat.getColor
                (mRbEvaluatingStars.getContext(), R.color.divide_line));

        LayerDrawable progressDrawable1 = (LayerDrawable) mRbEvaluatingPreStars.getProgressDrawable();
        tintProgressDrawable(progressDrawable1.getDrawable(2), ContextCompat.getColor
                (mRbEvaluatingPreStars.getContext(), R.color.aid_minor));
        tintProgressDrawable(progressDrawable1.getDrawable(1), ContextCompat.getColor
                (mRbEvaluatingPreStars.getContext(), R.color.aid_minor));
        tintProgressDrawable(progressDrawable1.getDrawable(0), ContextCompat.getColor
                (mRbEvaluatingPreStars.getContext(), R.color.divide_line));
    }

    private void tintProgressDrawable(Drawable progressDrawable, @ColorInt int color) {
        // Uses DrawableCompat on API 21 and up, and an SRC_IN colour filter below that.
        if (Build.VERSION.SDK_INT >= 21) {
            //Lollipop or later
            DrawableCompat.setTint(progressDrawable, color);
        } else {
            //KitKat or ealier
            progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    @OnClick({R.id.tv_evaluating_cancel,
            R.id.tv_evaluating_confirm, R.id.tv_evaluating_item1, R.id.tv_evaluating_item2,
            R.id.tv_evaluating_item3, R.id.tv_evaluating_item4})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_evaluating_cancel:
                dismiss();
                break;
            case R.id.tv_evaluating_confirm:
                if (listener != null) {
                    // The float rating is truncated, so 3.5 stars is sent as 3. The comment is
                    // trimmed, and the dialog stays open after submitting.
                    listener.onSubmit((int) mRbEvaluatingStars.getRating(), collectSelectedTags(),
                            mEtEvaluating.getText().toString().trim());
                }
                break;
            case R.id.tv_evaluating_item1:
            case R.id.tv_evaluating_item2:
            case R.id.tv_evaluating_item3:
            case R.id.tv_evaluating_item4:
                // Toggling the selected state is what marks a tag as chosen; collectSelectedTags
                // reads it back on confirm.
                TextView tv = (TextView) v;
                tv.setSelected(!tv.isSelected());
                break;
        }
    }

    /**
     * Listener of the second bar, mRbEvaluatingStars. It reports the truncated rating to the
     * listener and does not check fromUser.
     */
    final void onPreRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (listener != null)
            listener.onStarsSelected((int) rating);
    }

    private void setupRatingListeners() {
        // Changes on the first bar go to onStarsRatingChanged, and changes on the second bar go to
        // onPreRatingChanged.
        mRbEvaluatingPreStars.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> onStarsRatingChanged(ratingBar, rating, fromUser));
        mRbEvaluatingStars.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> onPreRatingChanged(ratingBar, rating, fromUser));
    }

    /**
     * Listener of the first bar. It copies the whole-star rating to the second bar and swaps the
     * first step's frame for the full panel. The tag labels are not refreshed here.
     */
    final void onStarsRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        mRbEvaluatingStars.setRating((int) rating);
        mFlEvaluatingPre.setVisibility(View.GONE);
        mRvEvaluating.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the trimmed text of each selected label, in label order. With none selected, the
     * list is empty.
     */
    private List<String> collectSelectedTags() {
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < mTvEvaluatingItems.size(); i++) {
            if (mTvEvaluatingItems.get(i).isSelected())
                tags.add(mTvEvaluatingItems.get(i).getText().toString().trim());
        }
        return tags;
    }

    /**
     * onStarsSelected receives whole stars from the second bar. onSubmit receives the stars, the
     * chosen tag texts and the trimmed comment.
     */
    public interface OnEvaluateListener {
        void onStarsSelected(int stars);

        void onSubmit(int stars, List<String> tags, String content);
    }

    // 设置评价的数据
    public void setEvaluationData(int score, List<TagVo> assessEvaluates) {
        // Both bars start at score. Tags whose star value is outside 1 to 5 are dropped. The
        // labels are then filled for score itself.
        mRbEvaluatingPreStars.setRating(score);
        mRbEvaluatingStars.setRating(score);
        for (TagVo assessEvaluate : assessEvaluates) {
            if (assessEvaluate.getStar() == 1) {
                tagsLevel1.add(assessEvaluate);
            } else if (assessEvaluate.getStar() == 2) {
                tagsLevel2.add(assessEvaluate);
            } else if (assessEvaluate.getStar() == 3) {
                tagsLevel3.add(assessEvaluate);
            } else if (assessEvaluate.getStar() == 4) {
                tagsLevel4.add(assessEvaluate);
            } else if (assessEvaluate.getStar() == 5) {
                tagsLevel5.add(assessEvaluate);
            }
        }
        showTagsForLevel(score);
    }

    public void showBanners(List<AdFixedVO> assessBanners) {
        // An empty list leaves the banner view as the layout defines it.
        if (!assessBanners.isEmpty()) {
            // The banner list is serialised with fastjson and passed to a_2.b before the banner
            // view is shown and filled.
            a_2.b(JSON.toJSONString(assessBanners));

            bvBanner.setVisibility(View.VISIBLE);
            bvBanner.setInfoList(assessBanners);
            bvBanner.setOnBannerClickListener(new BannerView.OnBannerClickListener() {
                @Override
                public void onBannerClick(View view, AdFixedVO bannerInfo) {
                    a_2.b(JSON.toJSON(bannerInfo));
                    // Only a non-empty link opens the web page, titled with the banner's title. A
                    // click without a link stops after the a_2.b call.
                    if (!TextUtils.isEmpty(bannerInfo.getLink())) {
                        H5Activity.startWithTitle(EvaluatingDialog.this.getContext(), H5Page.ACTIVITY_CENTER, bannerInfo.getLink(), bannerInfo.getTitle());
                    }
                }
            });
        }
    }

    // 根据选中的星级来设置
    public void showTagsForLevel(int level) {
        // Values outside 1 to 5 change nothing. Each case writes at most four tag names into the
        // labels, in order. For example, six level-3 tags fill all four labels from the first
        // four, while two tags fill labels one and two and leave three and four with their
        // previous text. The selection and visibility of the labels are not touched.
        switch (level) {
            case 1:
                for (int i = 0; i < (tagsLevel1.size() > 4 ? 4 : tagsLevel1.size()); i++) {
                    mTvEvaluatingItems.get(i)
                            .setText(tagsLevel1.get(i).getTagName());
                }
                break;
            case 2:
                for (int i = 0; i < (tagsLevel2.size() > 4 ? 4 : tagsLevel2.size()); i++) {
                    mTvEvaluatingItems.get(i)
                            .setText(tagsLevel2.get(i).getTagName());
                }
                break;
            case 3:
                for (int i = 0; i < (tagsLevel3.size() > 4 ? 4 : tagsLevel3.size()); i++) {
                    mTvEvaluatingItems.get(i)
                            .setText(tagsLevel3.get(i).getTagName());
                }
                break;
            case 4:
                for (int i = 0; i < (tagsLevel4.size() > 4 ? 4 : tagsLevel4.size()); i++) {
                    mTvEvaluatingItems.get(i)
                            .setText(tagsLevel4.get(i).getTagName());
                }
                break;
            case 5:
                for (int i = 0; i < (tagsLevel5.size() > 4 ? 4 : tagsLevel5.size()); i++) {
                    mTvEvaluatingItems.get(i)
                            .setText(tagsLevel5.get(i).getTagName());
                }
                break;
        }
    }
}
