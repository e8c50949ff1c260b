/*
 * Connects an EvaluatingDialog to its inflated views. The constructor finds each required view by
 * id in source and writes it into the matching dialog field. It gives the confirm label, the
 * cancel label and the four tag labels a debouncing click listener that forwards to the dialog's
 * onClick. The tag labels are looked up twice: once as click targets and once to build the
 * mTvEvaluatingItems list. unbind clears the fields, detaches the six listeners and drops the
 * target, so it may run only once.
 */
package com.cynemex.yypassenger.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.view.BannerView;
import com.cynemex.yypassenger.R;

public class EvaluatingDialog_ViewBinding<T extends EvaluatingDialog> implements Unbinder {
  protected T target;

  /**
   * The six clickable views are kept only so unbind can detach their listeners.
   */
  private View view2131689690;

  private View view2131689685;

  private View view2131689692;

  private View view2131689693;

  private View view2131689694;

  private View view2131689695;

  public EvaluatingDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent or the view has another type, so
    // the layout must contain every one of these ids.
    target.mRbEvaluatingPreStars = Utils.findRequiredViewAsType(source, R.id.rb_evaluating_pre_stars, "field 'mRbEvaluatingPreStars'", RatingBar.class);
    target.mFlEvaluatingPre = Utils.findRequiredViewAsType(source, R.id.fl_evaluating_pre, "field 'mFlEvaluatingPre'", FrameLayout.class);
    target.mRbEvaluatingStars = Utils.findRequiredViewAsType(source, R.id.rb_evaluating_stars, "field 'mRbEvaluatingStars'", RatingBar.class);
    target.mEtEvaluating = Utils.findRequiredViewAsType(source, R.id.et_evaluating, "field 'mEtEvaluating'", EditText.class);
    target.mRvEvaluating = Utils.findRequiredViewAsType(source, R.id.rv_evaluating, "field 'mRvEvaluating'", RelativeLayout.class);
    target.bvBanner = Utils.findRequiredViewAsType(source, R.id.bv_banner, "field 'bvBanner'", BannerView.class);
    view = Utils.findRequiredView(source, R.id.tv_evaluating_confirm, "method 'onClick'");
    view2131689690 = view;
    // DebouncingOnClickListener filters out clicks that follow the previous one too quickly, then
    // calls doClick, which hands the view to the dialog's onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluating_cancel, "method 'onClick'");
    view2131689685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tag labels get click listeners here so that onClick can toggle their selected state.
    view = Utils.findRequiredView(source, R.id.tv_evaluating_item1, "method 'onClick'");
    view2131689692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluating_item2, "method 'onClick'");
    view2131689693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluating_item3, "method 'onClick'");
    view2131689694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluating_item4, "method 'onClick'");
    view2131689695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list order, item1 to item4, is the order showTagsForLevel fills and collectSelectedTags
    // reads.
    target.mTvEvaluatingItems = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_evaluating_item1, "field 'mTvEvaluatingItems'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_evaluating_item2, "field 'mTvEvaluatingItems'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_evaluating_item3, "field 'mTvEvaluatingItems'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_evaluating_item4, "field 'mTvEvaluatingItems'", TextView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRbEvaluatingPreStars = null;
    target.mFlEvaluatingPre = null;
    target.mRbEvaluatingStars = null;
    target.mEtEvaluating = null;
    target.mRvEvaluating = null;
    target.bvBanner = null;
    target.mTvEvaluatingItems = null;

    // Detaching the listeners lets these views stop referencing this binding and, through it, the
    // dialog.
    view2131689690.setOnClickListener(null);
    view2131689690 = null;
    view2131689685.setOnClickListener(null);
    view2131689685 = null;
    view2131689692.setOnClickListener(null);
    view2131689692 = null;
    view2131689693.setOnClickListener(null);
    view2131689693 = null;
    view2131689694.setOnClickListener(null);
    view2131689694 = null;
    view2131689695.setOnClickListener(null);
    view2131689695 = null;

    this.target = null;
  }
}
