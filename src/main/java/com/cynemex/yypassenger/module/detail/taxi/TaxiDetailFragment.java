/*
 * Shows a taxi order's detail screen by switching among four holders that share one presenter: an
 * ongoing trip, payment, a completed order and a cancelled order. onAttach injects the presenter
 * and gives it the order id and car type from the arguments. onCreateView builds the holders and
 * registers presenter events, and onResume and onPause subscribe and unsubscribe the presenter.
 * The presenter drives the screen through the view callbacks: setOrderStatus stores the state and
 * picks the visible holder, then showTrip and showDetail send order and driver data to that
 * state's holder. So setOrderStatus has to come first.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynemex.utils.IconStateBuilder;
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.view.admanager.AdFixedVO;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.common.font.IconfontProvider;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.config.OrderStatus;
import com.cynemex.yypassenger.config.PayType;
import com.cynemex.yypassenger.config.WechatPayHelper;
import com.cynemex.yypassenger.data.entity.WechatEntity;
import com.cynemex.yypassenger.module.needhelp.NeedHelpActivity;
import com.cynemex.yypassenger.module.vo.CouponVO;
import com.cynemex.yypassenger.module.vo.DriverVO;
import com.cynemex.yypassenger.module.vo.OrderVo;
import com.cynemex.yypassenger.module.vo.TagVo;
import com.cynemex.utils.ToastHelper;
import com.cynemex.yypassenger.view.dialog.TwoButtonDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * 打车详情.
 */
@Route(path = "/taxi/detail")
public class TaxiDetailFragment extends LoginRequiredFragment implements TaxiDetailContract
        .TaxiDetailView {

    @Inject
    TaxiDetailPresenter presenter;
    @BindView(R.id.img_head_left)
    ImageView mImgHeadLeft;
    @BindView(R.id.tx_head_title)
    TextView mTvHeadTitle;

    // 子View
    private TaxiDetailHolder detailHolder;
    private TaxiDetailPayHolder payHolder;
    private TaxiDetailCompletedHolder completedHolder;
    private TaxiDetailCancelHolder cancelHolder;


    /**
     * The last state from setOrderStatus. showTrip and showDetail switch on it, and switching on a
     * null enum throws NullPointerException, so it must be set before either is called.
     */
    private OrderStatus orderState;

    /**
     * Confirm action of the call-police dialog: it closes the dialog, then asks the presenter to
     * fetch the driver's location.
     */
    void runAndRefresh(ActionCallback action) {
        action.dismiss();
        this.presenter.fetchDriverLocation();
    }

    private void setupHeaderIcon() {
        // Builds a back icon with a pressed colour and a normal colour, both at size 16, and sets
        // it into the header image.
        IconStateBuilder.create(true, IconfontProvider.IconfontIcon
                .txi_nav_icon_back)
                .pressedColor(R.color.icon_main_press)
                .size(16)
                .icon(IconfontProvider.IconfontIcon.txi_nav_icon_back)
                .color(R.color.icon_main)
                .size(16)
                .into(mImgHeadLeft);
    }


    /**
     * Called once an evaluation is accepted: it shows a success message, switches the title to
     * completed, and locks the completed holder's rating with the saved values.
     */
    @Override
    public void showNotice(int stars, String comment, String tags) {
        showMessage(getString(R.string.eva_successe));
        mTvHeadTitle.setText(R.string.completed_title);
        completedHolder.setEvaluated(stars, comment, tags);
    }


    @Override
    public void setOrderStatus(OrderStatus newState) {
        orderState = newState;
        // Exactly one holder is visible in each of the four handled states; moving to completed or
        // cancelled also dismisses any open payment dialog.
        switch (orderState) {
            case ON_GOING:
                detailHolder.setVisible(true);
                payHolder.setVisible(false);
                completedHolder.setVisible(false);
                cancelHolder.setVisible(false);
                break;
            case PAYING:
                detailHolder.setVisible(false);
                payHolder.setVisible(true);
                completedHolder.setVisible(false);
                cancelHolder.setVisible(false);
                break;
            case COMPLETED:
                detailHolder.setVisible(false);
                payHolder.setVisible(false);
                completedHolder.setVisible(true);
                cancelHolder.setVisible(false);
                payHolder.dismissDialog();
                break;
            case CANCELED:
                detailHolder.setVisible(false);
                payHolder.setVisible(false);
                completedHolder.setVisible(false);
                cancelHolder.setVisible(true);
                payHolder.dismissDialog();
                break;
        }
    }

    /**
     * Maps the chosen pay type to a presenter call: Alipay to payOnline, WeChat to payByWechat,
     * cash to payOrder. Any other type does nothing.
     */
    public void onPayTypeSelected(PayType payType) {
        if (payType == PayType.ALI_PAY) {
            presenter.payOnline();

        } else if (payType == PayType.WECHAT_PAY) {
            presenter.payByWechat();

        } else if (payType == PayType.CASH_PAY) {
            presenter.payOrder();
        }
    }

    @Override
    public void showWechat(WechatEntity entity) {
        // The WeChat pay parameters from the presenter are passed straight to the shared
        // WechatPayHelper instance.
        WechatPayHelper.getInstance(getContext()).pay(entity);
    }

    @Override
    public void showDriver(CouponVO couponVO) {
        payHolder.bindCoupon(couponVO);
    }

    @Override
    public void showDetail(DriverVO driverInfo) {
        // Driver data goes to the holder for the current state; a cancelled order shows no driver
        // here.
        switch (orderState) {
            case ON_GOING:
                detailHolder.bindDriver(driverInfo);
                break;
            case PAYING:
                payHolder.bindDriver(driverInfo);
                break;
            case COMPLETED:
                completedHolder.bindDriver(driverInfo);
                break;
        }
    }

    @Override
    public void showTrip(OrderVo orderInfo) {
        switch (orderState) {
            case ON_GOING:
                // The title follows the order's sub-status, e.g. 220 shows the arrived title and
                // calls showArrived, while 300 and 400 share the ongoing title. Any other code
                // keeps the current title, but the order is still bound and the location fetched.
                switch (orderInfo.getSubStatus()) {
                    case 200:
                        mTvHeadTitle.setText(R.string.come_over_title);
                        detailHolder.showAppointment(orderInfo.getDepartTime());
                        break;
                    case 210:
                        mTvHeadTitle.setText(R.string.come_over_title);
                        detailHolder.showComing();
                        break;
                    case 220:
                        mTvHeadTitle.setText(R.string.arrived_title);
                        detailHolder.showArrived();
                        break;
                    case 300:
                    case 400:
                        mTvHeadTitle.setText(R.string.ongoing_title);
                        detailHolder.showOnTrip();
                        break;
                    case 610:
                        mTvHeadTitle.setText(R.string.complete_title);
                        break;
                }
                detailHolder.bindOrder(orderInfo);
                presenter.fetchLocation();
                break;
            case PAYING:
                mTvHeadTitle.setText(R.string.paying_title);
                payHolder.bindOrder(orderInfo);
                break;
            case COMPLETED:
                // 600 means awaiting evaluation and 610 means already evaluated, the same check
                // the completed holder makes.
                switch (orderInfo.getSubStatus()) {
                    case 600:
                        mTvHeadTitle.setText(R.string.evaluating_title);
                        break;
                    case 610:
                        mTvHeadTitle.setText(R.string.completed_title);
                        break;
                }
                completedHolder.bindOrder(orderInfo);
                break;

            case CANCELED:
                mTvHeadTitle.setText(R.string.canceled);
                cancelHolder.bind(orderInfo);
                break;
        }
    }

    @Override
    public void showTags(List<TagVo> tagVos) {
        completedHolder.showEvaluating(tagVos);
    }


    @Override
    public void showAds(List<AdFixedVO> ads) {
        completedHolder.setAds(ads);
    }

    @Override
    public void showToast(String message) {
        // Opens the need-help screen with the message rather than showing a toast.
        NeedHelpActivity.start(getContext(), message);
    }


    void showCallPoliceDialog() {
        // A two-button confirmation that can be dismissed by tapping outside or pressing back;
        // cancel only dismisses, and confirm runs runAndRefresh.
        ActionCallback dialog = new TwoButtonDialog(getContext(),
                getString(R.string.call_police_dialog_title),
                getString(R.string.call_police_dialog_content),
                getString(R.string.cancel),
                getString(R.string.confirm))
                .setCancelOnTouchOutside(true)
                .setCancelOnBack(true)
                .setCancelAction(ActionCallback::dismiss)
                .setConfirmAction(this::runAndRefresh);
        dialog.show();
    }

    @Override
    public void showMessage4(String message) {
        ToastHelper.getInstance(getContext()).show(message);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter is injected before anything reads it. The arguments must be set; a missing
        // ORDER_ID or CAR_TYPE key passes null to the presenter.
        TaxiDetailComponent.builder()
                .appComponent(Application.getInstance())
                .taxiDetailData(new TaxiDetailData(this))
                .build()
                .inject(this);
        presenter.setOrderId(getArguments().getString("ORDER_ID"));
        presenter.setServiceType((CarType) getArguments().getSerializable("CAR_TYPE"));
    }

    @OnClick(R.id.img_head_left)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_head_left:
                getActivity().finish();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_taxi_detail, container, false);
        // Only the header subtree is bound to this fragment's fields; each holder binds its own
        // subtree below.
        ButterKnife.bind(this, rootView.findViewById(R.id.fl_detail_header));
        setupHeaderIcon();
        detailHolder = new TaxiDetailHolder(rootView.findViewById(R.id.rl_come_over), presenter, this);
        payHolder = new TaxiDetailPayHolder(rootView.findViewById(R.id.rl_taxi_paying), presenter, this);
        completedHolder = new TaxiDetailCompletedHolder(rootView.findViewById(R.id.rl_taxi_completed),
                presenter, this);
        cancelHolder = new TaxiDetailCancelHolder(rootView.findViewById(R.id.rl_taxi_cancel),
                presenter, this);

        // Events are registered after the holders exist, because the view callbacks the presenter
        // triggers write into them; they are unregistered in onDestroy.
        presenter.registerEvents();
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unregisterEvents();
        presenter.clearPlan();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Presenter subscriptions run only while the fragment is resumed; on pause they are
        // dropped and any open payment dialog is dismissed.
        presenter.unsubscribe();
        payHolder.dismissDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.subscribe();
    }

}
