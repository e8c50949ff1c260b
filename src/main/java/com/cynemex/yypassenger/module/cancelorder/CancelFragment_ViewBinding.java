/*
 * ButterKnife binding that fills the fragment's three view fields and sends clicks on the cancel,
 * submit and rules views to its single onClick method. It keeps references to the clicked views so
 * unbind can remove their listeners and null every field. unbind may run only once.
 */
package com.cynemex.yypassenger.module.cancelorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class CancelFragment_ViewBinding<T extends CancelFragment> implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    protected T target;

    /**
     * Kept only so unbind can remove the listener from the cancel button; the next two fields do
     * the same for the submit button and the rules link.
     */
    private View view2131689727;
    private View view2131689728;
    private View view2131689729;

    public CancelFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the view is missing or has the wrong type, and names
        // the field in the message.
        target.imgDelay = Utils.findRequiredViewAsType(source, R.id.img_delay, "field 'imgDelay'", ImageView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_btn_cancel, "method 'onClick'");
        view2131689727 = view;
        // DebouncingOnClickListener ignores further clicks until the next frame, so a quick double
        // tap cannot trigger onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_btn_submit, "method 'onClick'");
        view2131689728 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_cancel_rules, "method 'onClick'");
        view2131689729 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            // A second unbind throws instead of failing silently.
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.imgDelay = null;
        target.tvMoney = null;
        target.tvDesc = null;

        // Removing the listeners drops the anonymous classes' hold on the fragment.
        view2131689727.setOnClickListener(null);
        view2131689727 = null;
        view2131689728.setOnClickListener(null);
        view2131689728 = null;
        view2131689729.setOnClickListener(null);
        view2131689729 = null;

        this.target = null;
    }
}
