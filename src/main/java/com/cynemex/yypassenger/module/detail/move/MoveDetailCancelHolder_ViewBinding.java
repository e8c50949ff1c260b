/*
 * Binder for MoveDetailCancelHolder. The constructor looks up nine views in the source layout,
 * stores them in the holder's fields, and wires three clickable views so taps reach the holder's
 * onClick through debouncing listeners. unbind reverses this by nulling every field and detaching
 * the listeners; a second unbind throws IllegalStateException because target is already null.
 */
package com.cynemex.yypassenger.module.detail.move;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class MoveDetailCancelHolder_ViewBinding<T extends MoveDetailCancelHolder> implements Unbinder {
    protected T target;

    /**
     * The clickable views are kept only so unbind can remove their listeners; rulesView is also
     * the view stored in mTvCancelRules.
     */
    private View rulesView, needHelpView, costDetailsView;

    public MoveDetailCancelHolder_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from the layout or has the wrong type,
        // so the layout must contain every id bound here; the string names the field in that error
        // message.
        target.mTvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'mTvCancelTime'", TextView.class);
        target.mTvCancelOriginAddress = Utils.findRequiredViewAsType(source, R.id.tv_cancel_origin_address, "field 'mTvCancelOriginAddress'", TextView.class);
        target.mTvCancelDestAddress = Utils.findRequiredViewAsType(source, R.id.tv_cancel_dest_address, "field 'mTvCancelDestAddress'", TextView.class);
        target.mLlCancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'mLlCancel'", LinearLayout.class);
        target.mTvCancelDetails = Utils.findRequiredViewAsType(source, R.id.tv_cancel_details, "field 'mTvCancelDetails'", TextView.class);
        target.mLlCancelCost = Utils.findRequiredViewAsType(source, R.id.ll_cancel_cost, "field 'mLlCancelCost'", LinearLayout.class);
        target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
        target.mTvCanMsg = Utils.findRequiredViewAsType(source, R.id.tv_cancel_msg, "field 'mTvCanMsg'", TextView.class);

        // The rules view is both a field and a click target, so it is found once, cast separately
        // for the field, and then given a listener.
        View view = Utils.findRequiredView(source, R.id.tv_cancel_rules, "field 'mTvCancelRules' and method 'onClick'");
        target.mTvCancelRules = Utils.castView(view, R.id.tv_cancel_rules, "field 'mTvCancelRules'", TextView.class);
        this.rulesView = view;
        // DebouncingOnClickListener ignores a further click that arrives before the previous one
        // has been handled, so a rapid double tap triggers onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        this.needHelpView = Utils.findRequiredView(source, R.id.tv_cancel_need_help, "method 'onClick'");
        needHelpView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        this.costDetailsView = Utils.findRequiredView(source, R.id.tv_cost_details, "method 'onClick'");
        costDetailsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvCancelTime = null;
        target.mTvCancelOriginAddress = null;
        target.mTvCancelDestAddress = null;
        target.mLlCancel = null;
        target.mTvCancelDetails = null;
        target.mLlCancelCost = null;
        target.mTvCost = null;
        target.mTvCanMsg = null;
        target.mTvCancelRules = null;

        // Listeners are cleared before the references are dropped, so the views no longer keep the
        // holder reachable through the anonymous listener classes.
        rulesView.setOnClickListener(null);
        rulesView = null;

        needHelpView.setOnClickListener(null);
        needHelpView = null;

        costDetailsView.setOnClickListener(null);
        costDetailsView = null;

        this.target = null;
    }
}
