/*
 * Hosts the special-car order detail screen and switches between four panel holders (in progress,
 * paying, completed and cancelled) as the presenter reports the order's status. onAttach builds
 * the component, injects the presenter and hands it the order number and car type from the
 * arguments. onCreateView then inflates the layout, binds the header and gives each holder its own
 * sub-view together with the presenter and this fragment. The presenter calls back through the
 * view interface: showDetail has to come first, since showDriver and showOwner switch on the
 * status it stores. onResume calls presenter.onStart, onPause calls presenter.onDestroy, and
 * onDestroy unregisters the presenter.
 */
package com.cynemex.yypassenger.module.detail.special;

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
import com.cynemex.utils.ToastHelper;
import com.cynemex.view.admanager.AdFixedVO;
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
import com.cynemex.yypassenger.view.dialog.MessageDialog;
import com.cynemex.yypassenger.view.dialog.TwoButtonDialog;

import java.util.List;

/**
 * 专车详情
 */
@Route(path = "/special/detail")
public class SpecialDetailFragment extends LoginRequiredFragment implements SpecialDetailContract.SpecialDetailView {

    /**
     * Filled by the inject call in onAttach and null before it, so nothing may use the presenter
     * earlier.
     */
    SpecialOrderPresenter presenter;

    @BindView(R.id.img_head_left)
    ImageView mImgHeadLeft;
    @BindView(R.id.tx_head_title)
    TextView mTvHeadTitle;

    /**
     * All four are created in onCreateView, and presenter.register runs only after that, so the
     * view callbacks below can dereference them.
     */
    private SpecialDetailHolder detailHolder;
    private SpecialDetailPayHolder payHolder;
    private SpecialDetailCompletedHolder completedHolder;
    private SpecialDetailCancelHolder cancelHolder;

    /**
     * Set only by showDetail and null until then; a switch on a null enum throws
     * NullPointerException, so showDriver or showOwner arriving first would fail.
     */
    private OrderStatus orderStatus;

    /**
     * Closes the dialog first, then asks the presenter to call the police.
     */
    void dismissDialog(ActionCallback callback) {
        callback.dismiss();
        presenter.callPolice();
    }

    /**
     * Draws the back icon into the header image with a pressed colour and a normal colour, each at
     * size 16.
     */
    private void setupHeadBack() {
        IconBuilder.of(true, IconfontProvider.IconfontIcon.txi_nav_icon_back)
                .pressedColor(R.color.icon_main_press)
                .size(16)
                .icon(IconfontProvider.IconfontIcon.txi_nav_icon_back)
                .color(R.color.icon_main)
                .size(16)
                .into(mImgHeadLeft);
    }

    @Override
    public void showEvaluation(int stars, String comment, String tags) {
        // Confirms the saved rating, switches the title to the completed one and hands the stars,
        // comment and tags to the completed panel.
        showMessage(getString(R.string.eva_successe));
        mTvHeadTitle.setText(R.string.completed_title);
        completedHolder.setEvaluated(stars, comment, tags);
    }

    @Override
    public void showDetail(OrderStatus orderStatus) {
        // Stored before the panels are toggled, so the showDriver and showOwner calls that follow
        // go to the same panel.
        this.orderStatus = orderStatus;
        // Each listed status leaves exactly one holder visible; a status with no case leaves
        // visibility as it was.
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
                // Leaving the paying state closes any dialog the pay holder may still be showing,
                // both here and for CANCELED.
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
     * Maps the chosen method to a presenter call: ALI_PAY goes to payOnline, WECHAT_PAY to
     * payByWechat and CASH_PAY to payByBalance. Any other value, including null, does nothing,
     * because only == comparisons are made.
     */
    void payWith(PayType payType) {
        if (payType == PayType.ALI_PAY) {
            presenter.payOnline();
        } else if (payType == PayType.WECHAT_PAY) {
            presenter.payByWechat();
        } else if (payType == PayType.CASH_PAY) {
            presenter.payByBalance();
        }
    }

    @Override
    public void showWechat(WechatEntity entity) {
        // Hands the payment entity from the presenter to the WechatPayHelper singleton, which
        // carries out the payment.
        WechatPayHelper.getInstance(getContext()).pay(entity);
    }

    @Override
    public void showPayInfo(String payInfo) {
        ToastHelper.getInstance(getContext()).show(payInfo);
    }

    @Override
    public void showCoupon(CouponVO coupon) {
        payHolder.bindCoupon(coupon);
    }

    /**
     * Sends the driver to the panel for the current status. CANCELED has no case, so driver data
     * that arrives for a cancelled order is not shown.
     */
    @Override
    public void showDriver(DriverVO driver) {
        switch (orderStatus) {
            case ON_GOING:
                detailHolder.bindDriver(driver);
                break;
            case PAYING:
                payHolder.bindDriver(driver);
                break;
            case COMPLETED:
                completedHolder.bindDriver(driver);
                break;
        }
    }

    /**
     * Sets the header title from the status and, for ON_GOING and COMPLETED, from the sub status,
     * then binds the order to the matching panel. For example, ON_GOING with sub status 210 gets
     * the come-over title and showComing, while 300 and 400 share the ongoing title and
     * showOnTrip.
     */
    @Override
    public void showOwner(OrderVo order) {
        switch (orderStatus) {
            case ON_GOING:
                // A sub status not listed here leaves the title and buttons as they were, but the
                // order is still bound and location is still observed below.
                switch (order.getSubStatus()) {
                    case 200:
                        mTvHeadTitle.setText(R.string.come_over_title);
                        detailHolder.showAppointment(order.getDepartTime());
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
                }
                // This runs after the inner switch whether or not a case matched; the holder's
                // onClick reads the bound order, so this must happen before any button tap.
                detailHolder.bindOrder(order);
                // Location is observed only while the order is ongoing, and observation is
                // requested again on every showOwner call in that state.
                presenter.observeLocation();
                break;
            case PAYING:
                mTvHeadTitle.setText(R.string.paying_title);
                payHolder.bindOrder(order);
                break;
            case COMPLETED:
                // Only 600 and 610 set a title here; any other value keeps the current title.
                switch (order.getSubStatus()) {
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
        // The tags go to the completed panel's evaluation view.
        completedHolder.showEvaluating(tags);
    }

    @Override
    public void showAd(List<AdFixedVO> ads) {
        completedHolder.setAds(ads);
    }

    @Override
    public void showTitle(String orderId) {
        // Opens NeedHelpActivity for the order id that the presenter supplies.
        NeedHelpActivity.start(getContext(), orderId);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.getInstance(getContext()).show(msg);
    }

    @Override
    public void showDialog(int title, String msg, String action) {
        // The title arrives as a string resource id and is resolved here, while the message and
        // action text are used as given.
        new MessageDialog(getContext(), getString(title), msg, action).show();
    }

    /**
     * The cancel button runs ViewCallAction.instance() and the confirm button runs
     * FragmentCallAction.create(this); the dialog can also be closed with back or by tapping
     * outside it.
     */
    void showCallPoliceDialog() {
        new TwoButtonDialog(getContext(),
                getString(R.string.call_police_dialog_title),
                getString(R.string.call_police_dialog_content),
                getString(R.string.cancel),
                getString(R.string.confirm))
                .cancelable(true)
                .cancelableOnTouchOutside(true)
                .setCancelAction(ViewCallAction.instance())
                .setConfirmAction(FragmentCallAction.create(this))
                .show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The component must be built and injected before the two presenter calls below, which
        // would otherwise hit a null presenter.
        SpecialDetailComponentImpl.builder()
                .appComponent(Application.getInstance())
                .specialDetailModule(new SpecialDetailViewModule(this))
                .build()
                .inject(this);
        // Requires an arguments bundle: a missing bundle throws NullPointerException, while a
        // missing key just passes null to the presenter.
        presenter.setOrderNo(getArguments().getString("ORDER_ID"));
        presenter.setCarType((CarType) getArguments().getSerializable("CAR_TYPE"));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The header views are bound only from the header sub-view, so these bindings cannot clash
        // with ids that the holders bind in their own sections.
        rootView = inflater.inflate(R.layout.fragment_taxi_detail, container, false);
        ButterKnife.bind(this, rootView.findViewById(R.id.fl_detail_header));
        setupHeadBack();

        // Each holder is given its own container; the detail and completed panels both bind
        // iv_driver_info_call, and each lookup searches only its own container.
        detailHolder = new SpecialDetailHolder(rootView.findViewById(R.id.rl_come_over), presenter, this);
        payHolder = new SpecialDetailPayHolder(rootView.findViewById(R.id.rl_taxi_paying), presenter, this);
        completedHolder = new SpecialDetailCompletedHolder(rootView.findViewById(R.id.rl_taxi_completed), presenter, this);
        cancelHolder = new SpecialDetailCancelHolder(rootView.findViewById(R.id.rl_taxi_cancel), presenter, this);

        // Registered last, after all four holders exist, because presenter callbacks dereference
        // them.
        presenter.register();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the presenter first, then calls setCoupon with no arguments.
        presenter.unregister();
        presenter.setCoupon();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This pairs with presenter.onStart in onResume, so the presenter stops on every pause and
        // starts again on resume; any open pay dialog is closed as well.
        presenter.onDestroy();
        payHolder.dismissDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }

    @OnClick(R.id.img_head_left)
    public void onClick(View view) {
        // Only the back icon is bound to this method; a tap finishes the hosting activity.
        switch (view.getId()) {
            case R.id.img_head_left:
                getActivity().finish();
                break;
        }
    }
}
