/*
 * Hosts the truck order detail screen and acts as the presenter's view. onAttach injects the
 * presenter and hands it the order id and car type from the fragment arguments. onCreateView
 * builds four panel holders that share that presenter and this fragment. The presenter then calls
 * back: showDetail records the OrderStatus and shows one panel, while showUser and showOrder route
 * data to the holder matching that stored status, so showDetail must run before them. onResume
 * calls presenter.onStart, and onPause calls presenter.onDestroy and releases the pay holder.
 */
package com.cynemex.yypassenger.module.detail.truck;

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
 *
 * 货车
 */
@Route(path = "/truck/detail")
public class TruckDetailFragment extends LoginRequiredFragment implements TruckDetailContract.View2 {
    /**
     * Injected in onAttach, which runs before onCreateView passes it to the holders.
     */
    @Inject
    MoveDetailPresenter presenter;

    private TruckDetailHolder comeOverHolder;

    private TruckDetailPayHolder payHolder;

    private TruckDetailCompletedHolder completedHolder;

    private TruckDetailCancelHolder cancelHolder;
    /**
     * Null until showDetail runs. Switching on a null enum throws NullPointerException, so
     * showOrder and showUser depend on showDetail having been called.
     */
    private OrderStatus status;
    @BindView(R.id.img_head_left)
    ImageView mImgHeadLeft;
    @BindView(R.id.tx_head_title)
    TextView mTvHeadTitle;

    /**
     * Confirm action of the call-police dialog: it closes the dialog, then asks the presenter to
     * reload driver info.
     */
    void runThenRefresh(ActionCallback actionCallback) {
        actionCallback.close();
        presenter.loadDriverInfo();
    }

    private void styleBackIcon() {
        // Normal and pressed states both use the back icon at size 16, colored icon_main_press
        // when pressed and icon_main otherwise.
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
    public void showStatus(int rate, String tags, String comment) {
        toast(getString(R.string.eva_successe));
        mTvHeadTitle.setText(R.string.completed_title);
        // Moves the completed panel to its evaluated state, which locks the stars and closes the
        // rating dialog.
        completedHolder.showEvaluated(rate, tags, comment);
    }

    @Override
    public void showDetail(OrderStatus status) {
        // 状态变化时关联显示
        this.status = status;
        // Each listed case makes one holder visible and hides the rest. Any other status only
        // updates the stored status.
        switch (status) {
            // 待服务
            case ON_GOING:
                comeOverHolder.setVisible(true);
                payHolder.setVisible(false);
                completedHolder.setVisible(false);
                cancelHolder.setVisible(false);
                break;
            // 待支付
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
                // Leaving the paying state releases the pay holder. onPause also calls release, so
                // it can run more than once.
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

    public void onPayMethodSelected(PayType payType) {
        // Types other than these three are ignored.
        if (payType == PayType.ALI_PAY) {
            presenter.loadPayment();
        } else if (payType ==PayType.WECHAT_PAY) {
            presenter.loadCoupon();
        } else if (payType == PayType.CASH_PAY) {
            presenter.loadOrderCost();
        }
    }

    @Override
    public void showWechat(WechatEntity wechat) {
        WechatPayHelper.getInstance(getContext()).pay(wechat);
    }

    @Override
    public void showCoupon(CouponVO couponVO) {
        payHolder.setCoupon(couponVO);
    }

    @Override
    public void showOrder(DriverVO driver) {
        // Driver info goes only to the panel for the current status; CANCELED and other statuses
        // ignore it.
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
    public void showUser(OrderVo orderVo) {
        switch (status) {
            case ON_GOING :
                // The sub-status sets the title and the come-over holder's mode. Unlisted
                // sub-statuses leave both unchanged, but setOrderDetail and loadAgreement still
                // run.
                switch (orderVo.getSubStatus()) {
                    // 待服务-待接单
                    case 200:
                        mTvHeadTitle.setText(R.string.wait_for_receiving);
                        comeOverHolder.showWaitingForReceiving(orderVo.getDepartTime());
                        break;
                    case 210:
                        mTvHeadTitle.setText(R.string.wait_for_receiving);
                        comeOverHolder.showDriverOnTheWay();
                        break;
                    case 220:
                        mTvHeadTitle.setText(R.string.the_driver_has_reached);
                        comeOverHolder.showDriverArrived();
                        break;
                    // 待服务-服务中
                    case 300:
                    case 400:
                        mTvHeadTitle.setText(R.string.ongoing_title);
                        comeOverHolder.showInService();
                        break;
                    case 610:
                        mTvHeadTitle.setText(R.string.complete_title);
                        break;
                }
                comeOverHolder.setOrderDetail(orderVo);

                // The agreement is reloaded on every ON_GOING update, not only the first.
                presenter.loadAgreement();

                break;
            case PAYING:
                mTvHeadTitle.setText(R.string.paying_title);
                // 待支付
                payHolder.setOrderDetail(orderVo);
                break;
            case COMPLETED:
                // 已完成
                switch (orderVo.getSubStatus()) {
                    // 待评价
                    case 600:
                        mTvHeadTitle.setText(R.string.evaluating_title);
                        break;
                    // 已评价
                    case 610:
                        mTvHeadTitle.setText(R.string.completed_title);
                        break;
                }
                completedHolder.setOrderDetail(orderVo);
                break;
            case CANCELED:
                mTvHeadTitle.setText(R.string.canceled);
                // 已取消
                cancelHolder.showOrderDetail(orderVo);
                break;
            default:
                break;
        }
    }

    @Override
    public void showTags(List<TagVo> tags) {
        // Tags requested through the presenter arrive here and open the rating dialog with them.
        completedHolder.showEvaluatingDialog(tags);
    }

    @Override
    public void showError(String errorMsg) {
        // Errors are reported by opening NeedHelpActivity with the message, not with a toast.
        NeedHelpActivity.start(getContext(), errorMsg);
    }

    void showCallPoliceDialog() {
        new TwoButtonDialog(getContext(), getString(R.string.call_police_dialog_title),
                getString(R.string.call_police_dialog_content),
                getString(R.string.cancel), getString(R.string.confirm))
                .cancelOnTouchOutside(true)
                .cancelable(true)
                .setCancelAction(ActionCallback::close)
                .setConfirmAction(this::runThenRefresh)
                .show();
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.getInstance(getContext()).show(msg);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection must happen before the presenter calls below. The arguments Bundle must exist:
        // null arguments throw here, and a missing key just passes null to the presenter.
        DaggerTruckDetailComponent.newBuilder()
                .appComponent(Application.getInstance())
                .truckDetailModule(new TruckDetailModule(this))
                .build().inject(this);

        presenter.setOrderId(getArguments().getString("ORDER_ID"));
        presenter.setOrderType((CarType) getArguments().getSerializable("CAR_TYPE"));
    }

    @OnClick(R.id.img_head_left)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_head_left: {
                // 返回
                getActivity().finish();
                break;
            }
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_taxi_detail, container, false);
        // Only the header subtree is bound to this fragment. Each holder binds its own subtree, so
        // each panel's ids are looked up only inside that panel.
        ButterKnife.bind(this, rootView.findViewById(R.id.fl_detail_header));

        styleBackIcon();

        comeOverHolder = new TruckDetailHolder(rootView.findViewById(R.id.rl_come_over), presenter, this);
        payHolder = new TruckDetailPayHolder(rootView.findViewById(R.id.rl_taxi_paying), presenter, this);
        completedHolder = new TruckDetailCompletedHolder(rootView.findViewById(R.id.rl_taxi_completed), presenter, this);
        cancelHolder = new TruckDetailCancelHolder(rootView.findViewById(R.id.rl_taxi_cancel), presenter, this);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The selected route is cleared only on destroy, while the presenter is stopped earlier in
        // onPause.
        presenter.clearSelectedRoute();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Paired with presenter.onStart in onResume, so each resume restarts the presenter.
        presenter.onDestroy();

        payHolder.release();
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onStart();
    }
}
