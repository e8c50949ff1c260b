/*
 * Shows the detail screen of one moving order and switches among four panel holders as the order
 * goes from on-going to paying to completed or canceled. onAttach injects the presenter and gives
 * it the order id and car type from the arguments. onCreateView binds the header and builds the
 * holders, each given the presenter and this fragment so their clicks can call either one. The
 * presenter then drives the screen through the View2 callbacks: onStatusChanged records the status
 * and picks the visible panel, and showOrder and showDriver send their data to the panel for that
 * recorded status, so a status must arrive first.
 */
package com.cynemex.yypassenger.module.detail.move;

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
import com.cynemex.utils.IconBuilder;
import com.cynemex.utils.PhoneUtils;
import com.cynemex.view.dialog.ActionCallback;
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
import com.cynemex.yypassenger.view.dialog.TwoButtonDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * 搬家详情.
 */
@Route(path = "/move/detail")
public class MoveDetailFragment extends LoginRequiredFragment implements MoveDetailContract.View2 {
    /**
     * Filled by the component built in onAttach, which runs before onCreateView, so the holders
     * created there always receive a non-null presenter.
     */
    @Inject
    MoveDetailPresenter presenter;

    @BindView(R.id.img_head_left)
    ImageView mImgHeadLeft;
    @BindView(R.id.tx_head_title)
    TextView mTvHeadTitle;

    /**
     * Each holder owns one panel of the shared layout and binds its own views; onStatusChanged
     * keeps exactly one of them visible for the four statuses it handles.
     */
    private MoveDetailHolder comeOverHolder;
    private MoveDetailPayHolder payHolder;
    private MoveDetailCompletedHolder completedHolder;
    private MoveDetailCancelHolder cancelHolder;

    /**
     * Last status passed to onStatusChanged. It is null until the first call, and showDriver and
     * showOrder switch on it, so calling either of them earlier throws NullPointerException.
     */
    private OrderStatus status;

    /**
     * Dismisses through the callback first and then asks the presenter for the order status again,
     * so the screen picks up the current status.
     */
    void dismissLoadingAndRefresh(ActionCallback actionCallback) {
        actionCallback.dismiss();
        presenter.requestOrderStatus();
    }

    /**
     * Both builder stages use the same back icon at size 16, the first with the press color and
     * the second with the main color. It writes into the header view, so it must run after the
     * ButterKnife bind in onCreateView.
     */
    private void styleBackIcon() {
        IconBuilder
                .of(true, IconfontProvider.IconfontIcon.txi_nav_icon_back)
                .pressedColor(R.color.icon_main_press)
                .size(16)
                .icon(IconfontProvider.IconfontIcon.txi_nav_icon_back)
                .color(R.color.icon_main)
                .size(16)
                .into(mImgHeadLeft);
    }

    @Override
    public void onEvaluated(int rating, String comment, String tags) {
        // Toasts success, sets the title to the completed text and lets the completed panel show
        // the rating, comment and tags it was given.
        toast(getString(R.string.eva_successe));
        mTvHeadTitle.setText(R.string.completed_title);
        completedHolder.showEvaluated(rating, comment, tags);
    }

    @Override
    public void onStatusChanged(OrderStatus status) {
        // 状态变化时关联显示
        this.status = status;
        // Each handled case sets all four panels so only one stays visible; any other status keeps
        // the visibility as it was.
        switch (status) {
            case ON_GOING:
                comeOverHolder.setVisible(true);
                payHolder.setVisible(false);
                completedHolder.setVisible(false);
                cancelHolder.setVisible(false);
                break;
            case PAYING:
                comeOverHolder.setVisible(false);
                payHolder.setVisible(true);
                completedHolder.setVisible(false);
                cancelHolder.setVisible(false);
                break;
            case COMPLETED:
                comeOverHolder.setVisible(false);
                payHolder.setVisible(false);
                completedHolder.setVisible(true);
                cancelHolder.setVisible(false);
                // Once the order is completed or canceled, the pay panel's dialog is released here
                // as well as in onPause.
                payHolder.release();
                break;
            case CANCELED:
                comeOverHolder.setVisible(false);
                payHolder.setVisible(false);
                completedHolder.setVisible(false);
                cancelHolder.setVisible(true);
                payHolder.release();
                break;
            default:
                break;
        }
    }

    /**
     * Maps the choice from the pay dialog to a presenter call: ALI_PAY pays online, WECHAT_PAY
     * first loads a WeChat payment, CASH_PAY pays by balance, and any other value does nothing.
     */
    public void onPayTypeSelected(PayType payType) {
        if (payType == PayType.ALI_PAY) {
            presenter.payOnline();
        } else if (payType == PayType.WECHAT_PAY) {
            presenter.loadWechatPayment();
        } else if (payType == PayType.CASH_PAY) {
            presenter.payByBalance();
        }
    }

    @Override
    public void payWithWechat(WechatEntity wechatEntity) {
        // Hands the loaded payment entity to WechatPayHelper for this fragment's context.
        WechatPayHelper.getInstance(getContext()).pay(wechatEntity);
    }

    @Override
    public void showCoupon(CouponVO couponVO) {
        // Goes only to the pay panel, whose setCoupon reads that panel's order, so an order must
        // already have been shown there.
        payHolder.setCoupon(couponVO);
    }

    @Override
    public void showDriver(DriverVO driver) {
        // CANCELED and any other status ignore the driver; only the three panels with a driver
        // card receive it.
        switch (status) {
            case ON_GOING:
                comeOverHolder.setDriverInfo(driver);
                break;
            case PAYING:
                payHolder.setDriverInfo(driver);
                break;
            case COMPLETED:
                completedHolder.setDriverInfo(driver);
                break;
            default:
                break;
        }
    }

    @Override
    public void showOrder(OrderVo order) {
        switch (status) {
            case ON_GOING:
                // For ON_GOING the sub-status picks the title and tip: 200 and 210 show the
                // come-over title with the replied or come-over tip, 220 the arrived tip, 300 and
                // 400 the on-going tip, and 610 only sets a title. Any other code leaves the title
                // and tip unchanged.
                switch (order.getSubStatus()) {
                    // 待服务-司机已接单
                    case 200:
                        mTvHeadTitle.setText(R.string.come_over_title);
                        comeOverHolder.showRepliedState(order.getDepartTime());
                        break;
                    case 210:
                        mTvHeadTitle.setText(R.string.come_over_title);
                        comeOverHolder.showComeOverState();
                        break;
                    case 220:
                        mTvHeadTitle.setText(R.string.arrived_title);
                        comeOverHolder.showArrivedState();
                        break;
                    // 服务中
                    case 300:
                    case 400:
                        mTvHeadTitle.setText(R.string.ongoing_title);
                        comeOverHolder.showOnGoingState();
                        break;
                    case 610:
                        mTvHeadTitle.setText(R.string.complete_title);
                        break;
                }
                // Runs for every on-going update whatever the sub-status. The holder's buttons
                // read this stored order, and location observing restarts each time.
                comeOverHolder.setOrderInfo(order);
                presenter.observeLocation();
                break;
            case PAYING:
                mTvHeadTitle.setText(R.string.paying_title);
                payHolder.setOrderInfo(order);
                break;
            case COMPLETED:
                // 600 and 610 only choose the title; the order detail goes to the completed panel
                // for any sub-status.
                switch (order.getSubStatus()) {
                    // 待评价
                    case 600:
                        mTvHeadTitle.setText(R.string.evaluating_title);
                        break;
                    // 已评价
                    case 610:
                        mTvHeadTitle.setText(R.string.completed_title);
                        break;
                }
                completedHolder.setOrderDetail(order);
                break;
            case CANCELED:
                mTvHeadTitle.setText(R.string.canceled);
                cancelHolder.bindOrder(order);
                break;
            default:
                break;
        }
    }

    @Override
    public void showEvaluateTags(List<TagVo> tags) {
        // Opens the rating dialog on the completed panel with the tags loaded by the presenter.
        completedHolder.showEvaluatingDialog(tags);
    }

    @Override
    public void openNeedHelp(String orderNumber) {
        NeedHelpActivity.start(getContext(), orderNumber);
    }

    @Override
    public void callPhone(String phone) {
        PhoneUtils.dial(getContext(), phone);
    }

    @Override
    public void showCallPolice(String orderId) {
        // The orderId argument is not read here. Touching outside or pressing back closes the
        // dialog, and confirm goes to an action built from this fragment.
        new TwoButtonDialog(getContext(), getString(R.string.call_police_dialog_title),
                getString(R.string.call_police_dialog_content),
                getString(R.string.cancel), getString(R.string.confirm))
                .cancelOnTouchOutside(true)
                .cancelable(true)
                .setCancelAction(CancelDialogAction.instance())
                .setConfirmAction(ConfirmDialogAction.create(this))
                .show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection must happen before the presenter calls below. getArguments() must not be null;
        // a missing key only passes null to the presenter.
        MoveDetailComponent.builder()
                .appComponent(Application.getInstance())
                .moveDetailModule(new MoveDetailModule(this))
                .build().inject(this);

        presenter.setOrderId(getArguments().getString("ORDER_ID"));
        presenter.setCarType((CarType) getArguments().getSerializable("CAR_TYPE"));
    }

    @OnClick(R.id.img_head_left)
    public void onClick(View view) {
        switch (view.getId()) {
            // The back icon closes the whole hosting activity, not just this fragment.
            case R.id.img_head_left:
                // 返回
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the header subtree is bound here, which fills mImgHeadLeft and mTvHeadTitle; each
        // holder binds its own panel root in its constructor.
        rootView = inflater.inflate(R.layout.fragment_taxi_detail, container, false);
        ButterKnife.bind(this, rootView.findViewById(R.id.fl_detail_header));

        styleBackIcon();

        comeOverHolder = new MoveDetailHolder(rootView.findViewById(R.id.rl_come_over), presenter, this);
        payHolder = new MoveDetailPayHolder(rootView.findViewById(R.id.rl_taxi_paying), presenter, this);
        completedHolder = new MoveDetailCompletedHolder(rootView.findViewById(R.id.rl_taxi_completed), presenter, this);
        cancelHolder = new MoveDetailCancelHolder(rootView.findViewById(R.id.rl_taxi_cancel), presenter, this);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The current order is cleared only when the fragment itself is destroyed, not on every
        // pause.
        presenter.clearCurrentOrder();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The presenter's onDestroy runs on every pause and its onStart on every resume, so the
        // two stay paired. The pay dialog is released on pause too.
        presenter.onDestroy();

        payHolder.release();
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onStart();
    }
}
