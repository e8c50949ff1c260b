/*
 * Drives the in-trip panel of an express or taxi order. ButterKnife binds a tip line, a relocate
 * icon, a call icon and four action buttons, and a DriverInfoHolder fills the driver block. The
 * caller picks one show…State method per trip stage; each sets the tip and a set of button labels.
 * Button clicks are routed by comparing the clicked button's text with string resources, so the
 * label set in setButtons decides the action. setOrderInfo and setDriverInfo2 only store data that
 * the click handlers read later.
 */
package com.cynemex.yypassenger.module.detail.express;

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
import com.cynemex.yypassenger.view.dialog.ShareDialog;
import com.cynemex.yypassenger.view.dialog.TwoButtonDialog;

import java.util.List;

/**
 * 快车/的士行程中的view holder
 */

public class ExpressDetailHolder {

    //  公共view
    @BindView(R.id.tv_detail_tip) TextView       mTvDetailTip;
    @BindView(R.id.iv_detail_locate) ImageView   mIvDetailLocate;
    @BindView(R.id.iv_driver_info_call) ImageView   mIvDriverInfoCall;

    // 行程中
    @BindViews({R.id.tv_detail_btn0, R.id.tv_detail_btn1, R.id.tv_detail_btn2, R.id.tv_detail_btn3})
    List<TextView> mOnGoingBtns;

    // holder的根View对象
    private final View                   rootView;
    // 父Presenter和Fragment
    private final ExpressDetailPresenter presenter;
    private final ExpressDetailFragment  fragment;

    // holder包含的子holder
    private DriverInfoHolder driverInfoHolder;

    // data
    private DriverVO driverInfo;
    /**
     * The order must be set before a cancel label is tapped, because onEvent reads its sub-status
     * without a null check.
     */
    private OrderVo  orderInfo;

    public ExpressDetailHolder(View view,
                               ExpressDetailPresenter presenter,
                               ExpressDetailFragment fragment) {
        this.rootView = view;
        this.presenter = presenter;
        this.fragment = fragment;

        // Binding has to run before setupLocateButton, which draws into mIvDetailLocate.
        ButterKnife.bind(this, rootView);

        // 初始化子holder
        driverInfoHolder = new DriverInfoHolder(rootView.findViewById(R.id.ll_detail_driver_info));

        setupLocateButton();
    }

    /**
     * Resolves through the fragment's context, so it only works while the fragment is attached.
     */
    private String getString2(int resId) {return fragment.getContext().getString(resId);}

//-----<editor-fold desc="行程中操作">

    private void setButtons(int... btnNames) {
        // The fixed count of 4 matches the four ids bound into mOnGoingBtns. Labels past the
        // fourth are ignored, and unused buttons are hidden. For example, three labels show btn0
        // to btn2 and set btn3 to GONE.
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

    void showComeOverState() {
        mTvDetailTip.setText(R.string.on_going_come_over_tip);
        setButtons(R.string.detail_cancel_order, R.string.detail_help, R.string.detail_police);
    }

    void showRepliedState(long time) {
        // The time is formatted by DateFormatUtil and inserted into the replied tip's placeholder.
        mTvDetailTip.setText(fragment.getContext().getString(R.string.on_going_replied_tip,
                DateFormatUtil.format(time)));
        setButtons(R.string.detail_cancel_order, R.string.detail_help, R.string.detail_police);
    }

    void showArrivedState() {
        mTvDetailTip.setText(R.string.on_going_arrived_tip);
        setButtons(R.string.detail_cancel_order, R.string.detail_help, R.string.detail_police);
    }

    void showOnGoingState() {
        mTvDetailTip.setText(R.string.on_going_on_going_tip);
        // Once the trip is under way, the first button becomes share instead of cancel; help and
        // police stay in the same slots.
        setButtons(R.string.ongoing_share_order, R.string.detail_help, R.string.detail_police);
    }

    private void setupLocateButton() {
        // The chain sets up the same relocation glyph twice, first in the pressed color and then
        // in the normal color, both at size 35 with padding 5 on white.
        IconBuilder.of( true, IconfontProvider.IconfontIcon.txi_map_relocation)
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
    public void onEvent(View view) {
        switch (view.getId()) {
            case R.id.iv_detail_locate:
                presenter.releaseResources();
                break;
            case R.id.iv_driver_info_call:
                // Until setDriverInfo2 has stored a driver, the call icon does nothing.
                if (driverInfo != null) {
                    PhoneUtils.dial(fragment.getContext(), driverInfo.getMobile());
                }
                break;
            case R.id.tv_detail_btn0:
            case R.id.tv_detail_btn1:
            case R.id.tv_detail_btn2:
            case R.id.tv_detail_btn3:
                // Matching uses the visible label, so each action label must stay distinct. Two
                // actions with equal text would always take the earlier branch.
                String text = ((TextView) view).getText().toString();
                if (text.equals(fragment.getText(R.string.detail_cancel_order))) {
                    // Only sub-status 200 or 210 asks for confirmation first. For example, 210
                    // opens the dialog, while 300 goes straight to CancelActivity.
                    if (orderInfo.getSubStatus() == 200 || orderInfo.getSubStatus() == 210) {
                        // 这两个状态下先弹窗确认取消
                        showCancelDialog();
                    } else {
                        startCancelActivity();
                    }
                } else if (text.equals(fragment.getText(R.string.detail_help))) {
                    // The help label asks the presenter to refresh the order.
                    presenter.refreshOrder();
                } else if (text.equals(fragment.getText(R.string.detail_police))) {
                    fragment.callPolice();
                } else if (text.equals(fragment.getText(R.string.ongoing_share_order))) {
                    // The share text joins the plate-number string and the driver-name string, so
                    // driverInfo must already be set. The last two arguments are null.
                    new ShareDialog(fragment.getContext())
                            .build()
                            .setShareContent(true,
                                    fragment.getResources()
                                            .getString(R.string.share_title),
                                    fragment.getResources()
                                            .getString(R.string.share_content_order,
                                                    driverInfo.getPlateNum())
                                            + fragment.getResources()
                                                      .getString(R.string.share_order_name,
                                                              driverInfo.getName()),
                                    null,
                                    null)
                            .show();
                }

                break;
        }

    }
//-----</editor-fold>

    private void startCancelActivity() {
        // The cancel screen receives the express car type and this order's uuid.
        CancelActivity.start(fragment.getContext(), CarType.EXPRESS, orderInfo.getUuid());
    }

    private void startCancelReason(ActionCallback callback) {
        // The callback runs before the reason screen opens.
        callback.execute();
        CancelOrderReasonActivity.launch(fragment.getContext(), orderInfo.getUuid());
    }

    /**
     * Package-private entry point that only forwards to startCancelReason.
     */
    final void handleDialogAction(ActionCallback callback) {
        startCancelReason(callback);
    }

    private void showCancelDialog() {
        // The cancel and confirm actions are callback objects built from this holder. The title
        // and body come from the come-over cancel strings.
        new TwoButtonDialog(fragment.getContext(),
                getString2(R.string.dialog_cancel_order_title),
                getString2(R.string.dialog_cancel_order_content_come_over),
                getString2(R.string.cancel_contract_driver),
                getString2(R.string.cancel_order_confirm))
                .setCancelAction(HolderDialogCallback.create(this))
                .setConfirmAction(HolderAccessCallback.create(this))
                .cancelable(true)
                .show();
    }

    public void setDriverInfo2(DriverVO driverInfo) {
        if (driverInfo == null) {
            // A null driver is only logged; the previous driver and the sub-holder's display stay
            // as they were.
            a_2.c("TaxiOnGoingHolder#setDriverInfo(): driverInfo == null");
        } else {
            this.driverInfo = driverInfo;
            driverInfoHolder.bindDriver(driverInfo);
        }
    }

    final void callDriver(ActionCallback callback) {
        // The callback runs first, then the driver's number is dialed. driverInfo must be non-null
        // at this point.
        callback.execute();

        PhoneUtils.dial(fragment.getContext(), driverInfo.getMobile());
    }

    public void setOrderInfo(OrderVo orderInfo) {
        // The order is only stored and the view is not refreshed; the next cancel click reads it.
        this.orderInfo = orderInfo;
    }

    public void setVisible(boolean visible) {

        // GONE also removes the panel from layout, not just from view.
        rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
