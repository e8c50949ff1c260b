/*
 * Drives the on-trip panel of an order: it binds the views under the root with ButterKnife, fills
 * a driver sub-holder, and sets a tip text and up to four action buttons for each trip stage. The
 * caller must pass in the order through bindOrder and the driver through bindDriverInfo before
 * buttons are tapped, because the click handler and the cancel and dial paths read those fields.
 * Clicks on the four buttons are dispatched by comparing the button text with string resources, so
 * the labels set by setButtons decide which action runs.
 */
package com.cynemex.yypassenger.module.detail.rider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.a.a.a_2;
import com.cynemex.utils.DateFormatUtil;
import com.cynemex.utils.IconBuilder;
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.common.font.IconfontProvider;
import com.cynemex.yypassenger.module.cancelorder.CancelActivity;
import com.cynemex.yypassenger.module.cancelorderreason.CancelOrderReasonActivity;
import com.cynemex.yypassenger.module.detail.DriverInfoHolder;
import com.cynemex.yypassenger.module.vo.DriverVO;
import com.cynemex.yypassenger.module.vo.OrderVo;
import com.cynemex.utils.PhoneUtils;
import com.cynemex.yypassenger.view.dialog.TwoButtonDialog;

import java.util.List;

/**
 * 顺风车行程中的view holder
 */

public class RiderDetailHolder {

    //  公共view
    @BindView(R.id.tv_detail_tip) TextView       mTvDetailTip;
    @BindView(R.id.iv_detail_locate) ImageView   mIvDetailLocate;
    @BindView(R.id.iv_driver_info_call) ImageView   mIvDriverInfoCall;

    // 行程中
    @BindViews({R.id.tv_detail_btn0, R.id.tv_detail_btn1, R.id.tv_detail_btn2, R.id.tv_detail_btn3})
    List<TextView> mOnGoingBtns;

    // holder的根View对象
    private final View                 rootView;
    // 父Presenter和Fragment
    private final RiderDetailPresenter presenter;
    /**
     * Supplies the Context for strings, dialogs and activity launches, so the holder must not be
     * used after the fragment is detached and getContext() returns null.
     */
    private final RiderDetailFragment  fragment;

    // holder包含的子holder
    private DriverInfoHolder driverInfoHolder;

    // data
    private DriverVO driverInfo;
    /**
     * Null until bindOrder runs; the cancel branches and onRefresh dereference it without a check.
     */
    private OrderVo  orderInfo;

    public RiderDetailHolder(View view,
                             RiderDetailPresenter presenter,
                             RiderDetailFragment fragment) {
        this.rootView = view;
        this.presenter = presenter;
        this.fragment = fragment;

        // Fills the annotated fields and click handler; setupLocateButton below needs
        // mIvDetailLocate to be set already.
        ButterKnife.bind(this, rootView);

        // 初始化子holder
        driverInfoHolder = new DriverInfoHolder(rootView.findViewById(R.id.ll_detail_driver_info));

        setupLocateButton();
    }

    private String getString2(int resId) {return fragment.getContext().getString(resId);}

//-----<editor-fold desc="行程中操作">

    private void setButtons(int... btnNames) {
        // Always walks all four slots: the first btnNames.length buttons get those labels in order
        // and the rest are hidden, so three names leave btn3 hidden and names past the fourth are
        // ignored.
        for (int i = 0; i < 4; i++) {
            TextView btn = mOnGoingBtns.get(i);
            if (i < btnNames.length) {
                btn.setVisibility(View.VISIBLE);
                btn.setText(btnNames[i]);
            } else {
                btn.setVisibility(View.GONE);
            }
        }
    }

    void showDriverComing() {
        mTvDetailTip.setText(R.string.on_going_come_over_tip);
        setButtons(R.string.detail_cancel_order, R.string.detail_help, R.string.detail_police);
    }

    /**
     * The tip embeds the given time as formatted by DateFormatUtil.
     */
    void showWaiting(long time) {
        mTvDetailTip.setText(fragment.getContext().getString(R.string.on_going_replied_tip,
                DateFormatUtil.format(time)));
        setButtons(R.string.detail_cancel_order, R.string.detail_help, R.string.detail_police);
    }

    void showDriverArrived() {
        mTvDetailTip.setText(R.string.on_going_arrived_tip);
        setButtons(R.string.detail_cancel_order, R.string.detail_help, R.string.detail_police);
    }

    /**
     * Once the trip is under way only two buttons remain, so cancelling is no longer offered from
     * this panel.
     */
    void showOnTrip() {
        mTvDetailTip.setText(R.string.on_going_on_going_tip);
        setButtons(R.string.detail_help, R.string.detail_police);
    }

    private void setupLocateButton() {
        IconBuilder.create(true, IconfontProvider.IconfontIcon.txi_map_relocation)
                   .size(35)
                   .padding(5)
                   .pressedColor(R.color.icon_main_press)
                   .background(R.color.white)
                   .normalIcon(IconfontProvider.IconfontIcon.txi_map_relocation)
                   .size(35)
                   .padding(5)
                   .normalColor(R.color.icon_main)
                   .background(R.color.white)
                   .into(mIvDetailLocate);
    }

    @OnClick({
            R.id.iv_detail_locate,
            R.id.tv_detail_btn0, R.id.tv_detail_btn1,
            R.id.tv_detail_btn2, R.id.tv_detail_btn3,
            R.id.iv_driver_info_call
    })
    public void onEvent(View view) {
        // Views are told apart by id; the four action buttons share one branch because their
        // meaning comes from their current label, not their slot.
        switch (view.getId()) {
            case R.id.iv_detail_locate:
                presenter.onCancelClick();
                break;
            case R.id.iv_driver_info_call:
                // Without bound driver info the call icon does nothing.
                if (driverInfo != null) {
                    PhoneUtils.dial(fragment.getContext(), driverInfo.getMobile());
                }
                break;
            case R.id.tv_detail_btn0:
            case R.id.tv_detail_btn1:
            case R.id.tv_detail_btn2:
            case R.id.tv_detail_btn3:
                String text = ((TextView) view).getText().toString();
                // Matching relies on setButtons having set exactly these string resources; any
                // other label falls through every branch and the click is ignored.
                if (text.equals(fragment.getString(R.string.detail_cancel_order))) {
                    // Sub-status 200 or 210 asks for confirmation in a dialog first; any other
                    // sub-status opens the cancel screen directly.
                    if (orderInfo.getSubStatus() == 200 || orderInfo.getSubStatus() == 210) {
                        // 这两个状态下先弹窗确认取消
                        showCancelDialog();
                    } else {
                        startCancelActivity();
                    }
                } else if (text.equals(fragment.getString(R.string.detail_help))) {
                    presenter.onCallPolice();
                } else if (text.equals(fragment.getString(R.string.detail_police))) {
                    fragment.showCallPoliceDialog();
                }

                break;
        }

    }
//-----</editor-fold>

    private void startCancelActivity() {
        CancelActivity.start(fragment.getContext(), CarType.RIDER, orderInfo.getUuid());
    }

    /**
     * Executes the callback first, then opens the cancel reason screen for the bound order's uuid.
     */
    final void onRefresh(ActionCallback callback) {
        callback.execute();
        CancelOrderReasonActivity.launch(fragment.getContext(), orderInfo.getUuid());
    }

    /**
     * Shown only for sub-status 200 or 210; its cancel and confirm buttons each get an action
     * object built around this holder.
     */
    private void showCancelDialog() {
        new TwoButtonDialog(fragment.getContext(),
                getString2(R.string.dialog_cancel_order_title),
                getString2(R.string.dialog_cancel_order_content_come_over),
                getString2(R.string.cancel_contract_driver),
                getString2(R.string.cancel_order_confirm))
                .setCancelAction(RiderDetailHolderDismissAction.create(this))
                .setConfirmAction(RiderDetailHolderRefreshAction.create(this))
                .cancelable(true)
                .show();
    }

    public void bindDriverInfo(DriverVO driverInfo) {
        // A null driver leaves the previously bound driver and the sub-holder unchanged, so the
        // call icon keeps using the last known number.
        if (driverInfo == null) {
            a_2.c("RiderDetailHolder#bindDriverInfo(): driverInfo == null");
        } else {
            this.driverInfo = driverInfo;
            driverInfoHolder.bindDriver(driverInfo);
        }
    }

    /**
     * Executes the callback, then dials the bound driver's mobile; driverInfo must have been bound
     * before this runs.
     */
    final void onDismiss(ActionCallback callback) {
        callback.execute();

        PhoneUtils.dial(fragment.getContext(), driverInfo.getMobile());
    }

    /**
     * Only stores the order and changes no views, so the stage methods must be called separately
     * to update the tip and buttons.
     */
    public void bindOrder(OrderVo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setVisible(boolean visible) {

        // GONE rather than INVISIBLE, so the hidden panel takes no layout space.
        rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
