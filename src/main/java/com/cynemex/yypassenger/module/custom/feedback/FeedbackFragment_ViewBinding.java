/*
 * Connects FeedbackFragment's annotated fields and its click method to views in the inflated
 * layout, and undoes that in unbind.
 */
package com.cynemex.yypassenger.module.custom.feedback;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class FeedbackFragment_ViewBinding<T extends FeedbackFragment> implements Unbinder {
  protected T target;

  private View adviceView;

  public FeedbackFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.etAdvice = Utils.findRequiredViewAsType(source, R.id.et_advice, "field 'etAdvice'", EditText.class);
    // One lookup serves both the field and the click handler, and a missing id fails with a
    // message naming both. DebouncingOnClickListener drops rapid repeat clicks before they reach
    // onClick.
    View view = Utils.findRequiredView(source, R.id.btn_advice, "field 'btnAdvice' and method 'onClick'");
    target.btnAdvice = Utils.castView(view, R.id.btn_advice, "field 'btnAdvice'", TextView.class);
    adviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etAdvice = null;
    target.btnAdvice = null;
    target.recyclerView = null;

    // Removing the listener stops the button from holding the fragment after unbinding.
    adviceView.setOnClickListener(null);
    adviceView = null;

    this.target = null;
  }
}
