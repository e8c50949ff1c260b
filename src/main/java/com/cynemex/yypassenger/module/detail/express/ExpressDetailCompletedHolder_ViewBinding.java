/*
 * Connects a completed-order holder to its layout. The constructor finds required views in source,
 * stores three of them in the target's fields, and attaches debouncing click listeners to five
 * views. Every listener forwards to the same target.onClick(v), so the target tells the clicks
 * apart by the view it receives. The five listener views are kept in this object so that unbind
 * can detach their listeners and clear the target's fields, and it must be called only once.
 */
package com.cynemex.yypassenger.module.detail.express;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class ExpressDetailCompletedHolder_ViewBinding<T extends ExpressDetailCompletedHolder> implements
        Unbinder {
    protected T target;

    private View viewDriverInfoCall;
    private View viewCompletedNeedHelp;
    private View viewCompletedStars;
    private View viewCompletedViewDetails;
    private View viewCompletedShare;

    /**
     * A missing required view makes the Utils lookup throw here, naming the field or method in the
     * message. Binding therefore fails at construction, not at first use.
     */
    public ExpressDetailCompletedHolder_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTvCompletedMoney = Utils.findRequiredViewAsType(source, R.id.tv_completed_money,
                "field 'mTvCompletedMoney'", TextView.class);
        // This view is both a field and a click source, so it is found once and cast into place
        // rather than looked up twice.
        View view = Utils.findRequiredView(source, R.id.tv_completed_view_details, "field " +
                "'mTvCompletedViewDetails' and method 'onClick'");
        target.mTvCompletedViewDetails = Utils.castView(view, R.id.tv_completed_view_details,
                "field 'mTvCompletedViewDetails'", TextView.class);
        viewCompletedViewDetails = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The RatingBar gets no listener. Taps on it are handled by the ll_completed_stars
        // container bound below.
        target.mRbCompletedStars = Utils.findRequiredViewAsType(source, R.id.rb_completed_stars,
                "field 'mRbCompletedStars'", RatingBar.class);

        // These views are kept only in this object, never in the target, because unbind needs them
        // to remove their listeners.
        viewCompletedNeedHelp = Utils.findRequiredView(source, R.id.tv_completed_need_help, "method " +
                "'onClick'");
        viewCompletedNeedHelp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        viewCompletedStars = Utils.findRequiredView(source, R.id.ll_completed_stars, "method 'onClick'");
        viewCompletedStars.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        viewCompletedShare = Utils.findRequiredView(source, R.id.tv_completed_share, "method 'onClick'");
        viewCompletedShare.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        viewDriverInfoCall = Utils.findRequiredView(source, R.id.iv_driver_info_call, "method 'onClick'");
        viewDriverInfoCall.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Calling this a second time throws an IllegalStateException, because target is set to null at
     * the end of the first call.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvCompletedMoney = null;
        target.mTvCompletedViewDetails = null;
        target.mRbCompletedStars = null;

        // Clearing the listeners drops the anonymous classes that hold the target, so the views no
        // longer keep the holder reachable.
        viewCompletedViewDetails.setOnClickListener(null);
        viewCompletedViewDetails = null;
        viewCompletedNeedHelp.setOnClickListener(null);
        viewCompletedNeedHelp = null;
        viewCompletedStars.setOnClickListener(null);
        viewCompletedStars = null;
        viewCompletedShare.setOnClickListener(null);
        viewCompletedShare = null;
        viewDriverInfoCall.setOnClickListener(null);
        viewDriverInfoCall = null;

        this.target = null;
    }
}
