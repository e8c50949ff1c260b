/*
 * Drives the in-progress panel of the special-car detail screen. The fragment supplies order and
 * driver data through bindOrder and bindDriver, and calls one of four show methods chosen from the
 * order's sub status; each sets the tip text and a row of up to four labelled buttons. Taps come
 * back through onClick, which identifies a row button by its current label and turns it into a
 * cancel, help or police action. The locate icon asks the presenter to refresh the tracker, and
 * the call icon dials the driver.
 */
package com.cynemex.yypassenger.module.detail.special;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.utils.DateFormatUtil;
import com.cynemex.utils.IconBuilder;
import com.cynemex.utils.PhoneUtils;
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.font.IconfontProvider;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.module.cancelorder.CancelActivity;
import com.cynemex.yypassenger.module.cancelorderreason.CancelOrderReasonActivity;
import com.cynemex.yypassenger.module.detail.DriverInfoHolder;
import com.cynemex.yypassenger.module.vo.DriverVO;
import com.cynemex.yypassenger.module.vo.OrderVo;
import com.cynemex.yypassenger.view.dialog.TwoButtonDialog;

import java.util.List;

/**
 * 专车行程中的view holder
 */
public class SpecialDetailHolder {

    @BindView(R.id.tv_detail_tip) TextView mTvDetailTip;
    @BindView(R.id.iv_detail_locate) ImageView mIvDetailLocate;
    @BindView(R.id.iv_driver_info_call) ImageView mIvDriverInfoCall;

    /**
     * Exactly four buttons, in btn0 to btn3 order; setButtons indexes 0 to 3 and relies on this
     * size.
     */
    @BindViews({R.id.tv_detail_btn0, R.id.tv_detail_btn1, R.id.tv_detail_btn2, R.id.tv_detail_btn3})
    List<TextView> mOnGoingBtns;

    private final View rootView;
    private final SpecialOrderPresenter presenter;
    private final SpecialDetailFragment fragment;

    /**
     * Fills the driver-info sub-view inside this panel.
     */
    private DriverInfoHolder driverInfoHolder;

    /**
     * Null until bindDriver runs; the call icon and the call action both dereference it.
     */
    private DriverVO driverInfo;
    /**
     * Null until bindOrder runs; the row-button taps dereference it.
     */
    private OrderVo orderInfo;

    public SpecialDetailHolder(View view, SpecialOrderPresenter presenter, SpecialDetailFragment fragment) {
        this.rootView = view;
        this.presenter = presenter;
        this.fragment = fragment;

        ButterKnife.bind(this, rootView);

        driverInfoHolder = new DriverInfoHolder(rootView.findViewById(R.id.ll_detail_driver_info));

        setupLocateButton();
    }

    /**
     * Shows the first btnNames.length buttons with the given string ids and hides the rest. For
     * example, setButtons(help, police) shows help on btn0 and police on btn1 and sets btn2 and
     * btn3 to GONE; with no names every button is hidden, and names past the fourth are ignored.
     */
    private void setButtons(int... btnNames) {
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

    void showAppointment(long time) {
        // The departure time is formatted into the tip string; the buttons are cancel, help and
        // police.
        mTvDetailTip.setText(fragment.getContext().getString(R.string.on_going_replied_tip,
                DateFormatUtil.format(time)));
        setButtons(R.string.detail_cancel_order, R.string.detail_help, R.string.detail_police);
    }

    void showComing() {
        mTvDetailTip.setText(R.string.on_going_come_over_tip);
        setButtons(R.string.detail_cancel_order, R.string.detail_help, R.string.detail_police);
    }

    void showArrived() {
        mTvDetailTip.setText(R.string.on_going_arrived_tip);
        setButtons(R.string.detail_cancel_order, R.string.detail_help, R.string.detail_police);
    }

    void showOnTrip() {
        mTvDetailTip.setText(R.string.on_going_on_going_tip);
        // Once the trip is under way the cancel button is dropped, leaving only help and police.
        setButtons(R.string.detail_help, R.string.detail_police);
    }

    private void setupLocateButton() {
        // The locate icon has a pressed and a normal colour, each at size 35 with padding 5 on a
        // white background.
        IconBuilder.of(true, IconfontProvider.IconfontIcon.txi_map_relocation)
                .size(35)
                .padding(5)
                .color(R.color.icon_main_press)
                .background(R.color.white)
                .icon(IconfontProvider.IconfontIcon.txi_map_relocation)
                .size(35)
                .padding(5)
                .color(R.color.icon_main)
                .background(R.color.white)
                .into(mIvDetailLocate);
    }

    @OnClick({
            R.id.iv_detail_locate,
            R.id.tv_detail_btn0, R.id.tv_detail_btn1,
            R.id.tv_detail_btn2, R.id.tv_detail_btn3,
            R.id.iv_driver_info_call
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_detail_locate:
                presenter.refreshTracker();
                break;
            case R.id.iv_driver_info_call:
                PhoneUtils.dial(fragment.getContext(), driverInfo.getMobile());
                break;
            case R.id.tv_detail_btn0:
            case R.id.tv_detail_btn1:
            case R.id.tv_detail_btn2:
            case R.id.tv_detail_btn3:
                // The buttons have no fixed meaning, so the action is chosen by comparing the
                // label with the localised strings; a label that matches none of the three does
                // nothing.
                String text = ((TextView) view).getText().toString();
                if (text.equals(fragment.getString(R.string.detail_cancel_order))) {
                    // Sub status 200 or 210 asks for confirmation first; any other sub status,
                    // such as 220, goes straight to CancelActivity.
                    if (orderInfo.getSubStatus() == 200 || orderInfo.getSubStatus() == 210) {
                        // 这两个状态下先弹窗确认取消
                        showCancelDialog();
                    } else {
                        CancelActivity.start(fragment.getContext(), CarType.SPECIAL, orderInfo.getUuid());
                    }
                } else if (text.equals(fragment.getString(R.string.detail_help))) {
                    presenter.showTitle();
                } else if (text.equals(fragment.getString(R.string.detail_police))) {
                    fragment.showCallPoliceDialog();
                }
                break;
        }
    }

    private void showCancelDialog() {
        // The cancel side is built from HolderCallAction and the confirm side from
        // HolderAccessAction, both given this holder; back closes the dialog, and unlike the
        // police dialog nothing here enables closing on an outside tap.
        new TwoButtonDialog(fragment.getContext(),
                fragment.getString(R.string.dialog_cancel_order_title),
                fragment.getString(R.string.dialog_cancel_order_content_come_over),
                fragment.getString(R.string.cancel_contract_driver),
                fragment.getString(R.string.cancel_order_confirm))
                .setCancelAction(HolderCallAction.create(this))
                .setConfirmAction(HolderAccessAction.create(this))
                .cancelable(true)
                .show();
    }

    /**
     * Closes the dialog, then opens the cancel-reason screen for the bound order's uuid.
     */
    void onAccessAction(ActionCallback callback) {
        callback.dismiss();
        CancelOrderReasonActivity.launch(fragment.getContext(), orderInfo.getUuid());
    }

    /**
     * Closes the dialog, then dials the driver's mobile; this needs bindDriver to have run.
     */
    void onCallAction(ActionCallback callback) {
        callback.dismiss();
        PhoneUtils.dial(fragment.getContext(), driverInfo.getMobile());
    }

    /**
     * Keeps the driver for the later dial actions and forwards it to the info sub-view.
     */
    public void bindDriver(DriverVO driverInfo) {
        this.driverInfo = driverInfo;
        driverInfoHolder.bindDriver(driverInfo);
    }

    public void bindOrder(OrderVo orderInfo) {
        // Stores the order only; the tip and buttons are set separately by the show methods.
        this.orderInfo = orderInfo;
    }

    public void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden panel takes up no layout space.
        rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
