/*
 * Connects an EvaluatedDialog to its inflated views. The constructor looks up each required view
 * by id in source, stores it in the dialog's fields and routes clicks on the cancel label to the
 * dialog's onClick. unbind releases all of this and can run only once.
 */
package com.cynemex.yypassenger.view.dialog;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class EvaluatedDialog_ViewBinding<T extends EvaluatedDialog> implements Unbinder {
  protected T target;

  private View view2131689677;

  public EvaluatedDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type.
    target.mRbEvaluatedStars = Utils.findRequiredViewAsType(source, R.id.rb_evaluated_stars, "field 'mRbEvaluatedStars'", RatingBar.class);
    target.mTvEvaluatedContent = Utils.findRequiredViewAsType(source, R.id.tv_evaluated_content, "field 'mTvEvaluatedContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_evaluated_cancel, "method 'onClick'");
    // The cancel view is kept so unbind can remove its listener. The debouncing listener filters
    // out clicks that follow the previous one too quickly before calling doClick.
    view2131689677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvEvaluatedItems = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_evaluated_item1, "field 'mTvEvaluatedItems'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_evaluated_item2, "field 'mTvEvaluatedItems'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_evaluated_item3, "field 'mTvEvaluatedItems'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_evaluated_item4, "field 'mTvEvaluatedItems'", TextView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRbEvaluatedStars = null;
    target.mTvEvaluatedContent = null;
    target.mTvEvaluatedItems = null;

    view2131689677.setOnClickListener(null);
    view2131689677 = null;

    // Clearing target marks the binding as released, so a later unbind fails the null check above.
    this.target = null;
  }
}
