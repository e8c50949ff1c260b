/*
 * Hosts the rider order detail screen. It builds four section holders over one inflated layout and
 * acts as the presenter's view. As the order status changes, it switches which section is visible
 * and routes order, driver, coupon and tag data to the right holder. showOrderStatus must run
 * before showTrip or showPrice, since both branch on the stored status. The presenter is injected
 * in onAttach with the order id and car type from the arguments; presenter.onStart runs in
 * onResume and presenter.onDestroy in onPause.
 */
package com.cynemex.yypassenger.module.detail.rider;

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
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.R;
import com.cynemex.utils.ToastHelper;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.config.OrderStatus;
import com.cynemex.yypassenger.config.PayType;
import com.cynemex.yypassenger.config.WechatPayHelper;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.common.font.IconfontProvider;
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
 * 详情Fragment
 */

@Route(path = "/rider/detail")
public class RiderDetailFragment extends LoginRequiredFragment implements RiderDetailContract.RiderDetailView {


    /**
     * Both header fields are bound from the header subtree only, in onCreateView.
     */
    @BindView(R.id.tx_head_title)
    TextView mTvHeadTitle;

    @BindView(R.id.img_head_left)
    ImageView mImgHeadLeft;

    @Inject
    RiderDetailPresenter presenter;

    /**
     * Holds the last status from showOrderStatus. It is null until then, and switching over a null
     * enum in showTrip or showPrice throws.
     */
    private OrderStatus orderStatus;

    private RiderDetailHolder detailHolder;
    private RiderDetailCompletedHolder completedHolder;
    private RiderDetailCancelHolder cancelHolder;
    private RiderDetailPayHolder payHolder;


    /**
     * Runs the dialog's action, then asks the presenter to reload the order status.
     */
    void runAndRefresh(ActionCallback callback) {
        callback.run();
        presenter.loadOrderStatus();
    }

    private void setupHeadBack() {
        // The back icon gets distinct pressed and normal colours, both at size 16.
        IconBuilder.create(true, IconfontProvider.IconfontIcon.txi_nav_icon_back)
                .pressedColor(R.color.icon_main_press)
                .size(16)
                .normalIcon(IconfontProvider.IconfontIcon.txi_nav_icon_back)
                .normalColor(R.color.icon_main)
                .size(16)
                .into(mImgHeadLeft);
    }


    @Override
    public void showStatus(int stars, String comment, String tags) {
        // Called after an evaluation is accepted: a success message, the completed title, and the
        // completed section locking its bar with the submitted values.
        showMessage(getString(R.string.eva_successe));
        mTvHeadTitle.setText(R.string.completed_title);
        completedHolder.showEvaluated(stars, comment, tags);
    }

    @Override
    public void showOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
        // Each listed status shows exactly one section and hides the other three; any other value
        // leaves visibility unchanged.
        switch (orderStatus) {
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
                // payHolder.release is called on COMPLETED and CANCELED here, and again in
                // onPause.
                payHolder.release();
                break;
            case CANCELED:
                detailHolder.setVisible(false);
                payHolder.setVisible(false);
                completedHolder.setVisible(false);
                cancelHolder.setVisible(true);
                payHolder.release();
                break;
        }
    }

    public void onPayTypeSelected(PayType payType) {

        // Each listed pay type maps to one presenter call; any other type, or null, does nothing.
        if (payType == PayType.ALI_PAY) {
            presenter.submitPayment();
        } else if (payType == PayType.WECHAT_PAY) {
            presenter.requestCancel();
        } else if (payType == PayType.CASH_PAY) {
            presenter.confirmPayment();
        }
    }

    @Override
    public void showWechat(WechatEntity entity) {
        // The payment entity from the presenter is handed straight to the WeChat pay helper.
        WechatPayHelper.getInstance(getContext()).pay(entity);
    }

    @Override
    public void showCoupon(CouponVO coupon) {
        payHolder.bindCoupon(coupon);
    }

    @Override
    public void showTrip(DriverVO driver) {

        // Driver data goes to the section for the current status; CANCELED and any other status
        // ignore it.
        switch (orderStatus) {
            case ON_GOING:
                detailHolder.bindDriverInfo(driver);
                break;
            case PAYING:
                payHolder.bindDriverInfo(driver);
                break;
            case COMPLETED:
                completedHolder.bindDriverInfo(driver);
                break;
        }

    }

    @Override
    public void showPrice(OrderVo order) {
        switch (orderStatus) {
            case ON_GOING:
                // Sub-status picks the title and progress state: 200 is waiting with the depart
                // time, 210 driver coming, 220 arrived, and 300 and 400 on trip. 610 only
                // retitles, and unknown codes keep the current title.
                switch (order.getSubStatus()) {
                    case 200:
                        mTvHeadTitle.setText(R.string.wait_for_receiving);
                        detailHolder.showWaiting(order.getDepartTime());
                        break;
                    case 210:
                        mTvHeadTitle.setText(R.string.wait_for_receiving);
                        detailHolder.showDriverComing();
                        break;
                    case 220:
                        mTvHeadTitle.setText(R.string.the_driver_has_reached);
                        detailHolder.showDriverArrived();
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
                // The order is bound and a location load requested for every ON_GOING sub-status,
                // including unknown ones.
                detailHolder.bindOrder(order);
                presenter.loadLocation();
                break;
            case PAYING:
                mTvHeadTitle.setText(R.string.paying_title);
                payHolder.bindOrder(order);
                break;
            case COMPLETED:
                switch (order.getSubStatus()) {
                    // Here 600 means awaiting evaluation and 610 evaluated, the same codes
                    // RiderDetailCompletedHolder.bindOrder checks.
                    case 600:
                        mTvHeadTitle.setText(R.string.evaluating_title);
                        break;
                    case 610:
                        mTvHeadTitle.setText(R.string.completed_title);
                        break;
                }
                completedHolder.bindOrder(order);
                break;
            case CANCELED:
                mTvHeadTitle.setText(R.string.canceled);
                cancelHolder.bindOrder(order);
                break;
        }
    }

    @Override
    public void showTags(List<TagVo> tags) {
        // A tag list arriving from the presenter opens the evaluation dialog in the completed
        // section.
        completedHolder.showEvaluatingDialog(tags);
    }

    @Override
    public void showMessage3(String message) {
        // The message is not displayed here; it is forwarded to the need-help screen.
        NeedHelpActivity.start(getContext(), message);
    }

    void showCallPoliceDialog() {
        // Confirm goes through runAndRefresh, so it also reloads the order status; cancel only
        // runs its callback.
        new TwoButtonDialog(getContext(),
                getString(R.string.call_police_dialog_title),
                getString(R.string.call_police_dialog_content),
                getString(R.string.cancel),
                getString(R.string.confirm)).cancelable(true).cancelableOnTouchOutside(true)
                .setCancelAction(callback -> callback.run())
                .setConfirmAction(this::runAndRefresh).show();
    }

    @Override
    public void showToast(String message) {
        ToastHelper.getInstance(getContext()).show(message);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens in onAttach so the presenter exists before onCreateView passes it to
        // the holders.
        DaggerRiderDetailComponent.builder().appComponent(Application.getInstance())
                .riderModule(new RiderDetailModule(this)).build().inject(this);
        // Requires an arguments bundle with ORDER_ID and a CarType under CAR_TYPE; a missing
        // bundle makes getArguments() null and throws here.
        presenter.setOrderId(getArguments().getString("ORDER_ID"));
        presenter.setUserRole((CarType) getArguments().getSerializable("CAR_TYPE"));
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_taxi_detail, container, false);
        // Only the header is bound to this fragment; each section holder binds its own container.
        ButterKnife.bind(this, rootView.findViewById(R.id.fl_detail_header));
        setupHeadBack();

        // Every holder gets its own container plus the shared presenter and this fragment.
        // Sections keep their layout visibility until showOrderStatus runs.
        detailHolder = new RiderDetailHolder(rootView.findViewById(R.id.rl_come_over), presenter, this);
        payHolder = new RiderDetailPayHolder(rootView.findViewById(R.id.rl_taxi_paying), presenter, this);
        completedHolder = new RiderDetailCompletedHolder(rootView.findViewById(R.id.rl_taxi_completed), presenter, this);
        cancelHolder = new RiderDetailCancelHolder(rootView.findViewById(R.id.rl_taxi_cancel), presenter, this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter's stored location is cleared only when the fragment is destroyed, not on
        // pause.
        presenter.clearCurrentLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onDestroy();
        // Releasing the pay section here means it is released on every pause, whatever the order
        // status.
        payHolder.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }

    @OnClick(R.id.img_head_left)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_head_left:
                // getActivity() is non-null only while attached, which holds for a click delivered
                // to this fragment's views.
                getActivity().finish();
                break;
        }
    }
}
