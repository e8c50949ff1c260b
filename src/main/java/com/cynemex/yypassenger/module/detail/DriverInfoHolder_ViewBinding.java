/*
 * Connects DriverInfoHolder's annotated fields and its click handler to views inside a given root
 * view, and undoes that connection on unbind. The constructor looks up each required view and
 * writes it into the holder. unbind later nulls those fields and detaches the listener, so the
 * holder stops referencing the view tree.
 */
package com.cynemex.yypassenger.module.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class DriverInfoHolder_ViewBinding<T extends DriverInfoHolder> implements Unbinder {
    /**
     * Becomes null after unbind, which marks the bindings as cleared.
     */
    protected T target;

    /**
     * Kept only so that unbind can remove the click listener it installed.
     */
    private View detailView;

    public DriverInfoHolder_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the source view or the view is not of the
        // requested type, so a layout mismatch fails at bind time rather than at first use.
        target.mIvOngoingDriverImg = Utils.findRequiredViewAsType(source, R.id.iv_ongoing_driver_img, "field 'mIvOngoingDriverImg'", ImageView.class);
        target.mTvDriverInfoName = Utils.findRequiredViewAsType(source, R.id.tv_driver_info_name, "field 'mTvDriverInfoName'", TextView.class);
        target.mTvDriverInfoScore = Utils.findRequiredViewAsType(source, R.id.tv_driver_info_score, "field 'mTvDriverInfoScore'", TextView.class);
        target.mTvDriverInfoOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_driver_info_order_count, "field 'mTvDriverInfoOrderCount'", TextView.class);
        target.mTvDriverInfoCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_driver_info_car_info, "field 'mTvDriverInfoCarInfo'", TextView.class);
        target.mIvDriverInfoCall = Utils.findRequiredViewAsType(source, R.id.iv_driver_info_call, "field 'mIvDriverInfoCall'", ImageView.class);

        detailView = Utils.findRequiredView(source, R.id.ll_driver_detail, "method 'onClick'");
        // ButterKnife's debouncing listener drops a click that arrives while another debounced
        // click is still being handled, which prevents the detail screen from being opened twice
        // by a double tap.
        detailView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIvOngoingDriverImg = null;
        target.mTvDriverInfoName = null;
        target.mTvDriverInfoScore = null;
        target.mTvDriverInfoOrderCount = null;
        target.mTvDriverInfoCarInfo = null;
        target.mIvDriverInfoCall = null;

        // The listener captures the holder, so removing it lets the holder be released even if the
        // view outlives it.
        detailView.setOnClickListener(null);
        detailView = null;

        this.target = null;
    }
}
