/*
 * A read-only dialog that shows a finished rating: a star bar, up to four tag labels and the
 * written comment. The constructor inflates the layout through ActionCallback, binds the views
 * with Butter Knife, then sizes the window and tints the star bar. Callers fill it through
 * showEvaluation, and only the cancel label is wired, which dismisses the dialog.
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
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.utils.DensityUtil;
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.module.vo.TagVo;

import java.util.List;

public class EvaluatedDialog extends ActionCallback {

    @BindView(R.id.rb_evaluated_stars)
    RatingBar mRbEvaluatedStars;
    @BindViews({R.id.tv_evaluated_item1, R.id.tv_evaluated_item2, R.id.tv_evaluated_item3, R.id.tv_evaluated_item4,})
    List<TextView> mTvEvaluatedItems;
    @BindView(R.id.tv_evaluated_content)
    TextView mTvEvaluatedContent;

    public EvaluatedDialog(Context context) {
        super(context, R.layout.dialog_evaluated);
        // Binding must come before setupWindow, which reads mRbEvaluatedStars and would otherwise
        // find the field null.
        ButterKnife.bind(this, contentView);
        setupWindow(context);
    }

    private void setupWindow(Context context) {
        setWidth(DensityUtil.getScreenWidth(context));
        // The height is the screen height minus the status bar height, so the dialog fills the
        // area below the status bar.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context));
        setInAnimation(R.anim.dialog_selecter_in);
        setOutAnimation(R.anim.dialog_selecter_out);

        // The cast expects a layered progress drawable with at least three layers. In a
        // RatingBar's standard drawable, layer 0 is the background, 1 the secondary progress and 2
        // the progress, so filled stars get aid_minor and empty ones divide_line.
        LayerDrawable progressDrawable = (LayerDrawable) mRbEvaluatedStars.getProgressDrawable();
        tintProgressDrawable(progressDrawable.getDrawable(2), ContextCompat.getColor
                (mRbEvaluatedStars.getContext(), R.color.aid_minor));
        tintProgressDrawable(progressDrawable.getDrawable(1), ContextCompat.getColor
                (mRbEvaluatedStars.getContext(), R.color.aid_minor));
        tintProgressDrawable(progressDrawable.getDrawable(0), ContextCompat.getColor
                (mRbEvaluatedStars.getContext(), R.color.divide_line));

    }

    private void tintProgressDrawable(Drawable progressDrawable, @ColorInt int color) {
        // API 21 and up tint through DrawableCompat. Older versions fall back to an SRC_IN colour
        // filter, which paints the colour over the drawable's opaque pixels.
        if (Build.VERSION.SDK_INT >= 21) {
            //Lollipop or later
            DrawableCompat.setTint(progressDrawable, color);
        } else {
            //KitKat or ealier
            progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    @OnClick({R.id.tv_evaluated_cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_evaluated_cancel:
                dismiss();
                break;
        }
    }

    /**
     * 显示评分和评论标签
     *
     * @param stars  星星个数
     * @param strs   显示的标签
     * @param strMsg 用户评价
     */
    public void showEvaluation(int stars, List<TagVo> strs, String strMsg) {
        // setIsIndicator makes the shown rating read-only for the user.
        mRbEvaluatedStars.setRating(stars);
        mRbEvaluatedStars.setIsIndicator(true);
        // Only the first strs.size() labels are filled, selected and made visible, so strs may
        // hold at most four tags. An empty list leaves every label in its layout state.
        for (int i = 0; i < strs.size(); i++) {
            mTvEvaluatedItems.get(i).setText(strs.get(i).getTagName());
            mTvEvaluatedItems.get(i).setSelected(true);

            mTvEvaluatedItems.get(i).setVisibility(View.VISIBLE);
        }
        // An empty or null message keeps whatever text the content view already has.
        if (!TextUtils.isEmpty(strMsg)) {
            mTvEvaluatedContent.setText(strMsg);
        }
    }
}
