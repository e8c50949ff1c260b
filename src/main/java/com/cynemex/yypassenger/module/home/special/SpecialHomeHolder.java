/*
 * Drives the home screen's order panel: four tabs (now, booking, rent, transfer) over three
 * sub-panels. Tab clicks go to the presenter, and the mode changes only when setExpanded,
 * showNoDriver or styleLocateIcon is called. Each of those goes through showPanel, which sets the
 * mode, the tab highlight and which panel is visible. Leaving the rent panel is animated, so the
 * follow-up steps run after the collapse, through an action built with this holder. The origin is
 * stored here and pushed only to the current panel, and again on every switch. Time and
 * city-closed updates reach all three panels, while car types, costs, passengers and loading go
 * only to the rent panel.
 */
package com.cynemex.yypassenger.module.home.special;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.RentType;
import com.cynemex.yypassenger.data.entity.CarTypeEntity;
import com.cynemex.yypassenger.data.entity.ResourcesEntity;
import com.cynemex.yypassenger.module.vo.AddressVO;
import com.cynemex.yypassenger.module.vo.PassengerVo;

import java.util.List;

/**
 * 首页面板：现在 / 预约（SpecialBookingHolder）、包车（SpecialRentHolder）、接送机（SpecialTransferHolder）
 */
public class SpecialHomeHolder {
    @BindView(R.id.tv_special_now)
    TextView mTvSpecialNow;
    @BindView(R.id.tv_special_booking)
    TextView mTvSpecialBooking;
    @BindView(R.id.tv_special_rent)
    TextView mTvSpecialRent;
    @BindView(R.id.tv_special_transfer)
    TextView mTvSpecialTransfer;

    private final View rootView;
    private final SpecialHomePresenter presenter;
    private final SpecialBookingHolder bookingHolder;
    private final SpecialRentHolder rentHolder;
    private final SpecialTransferHolder transferHolder;

    /**
     * The current panel, starting at COMMON. Only COMMON, RENT or TRANSFER are ever assigned.
     * Together with expanded it decides which single tab is selected.
     */
    private RentType mode = RentType.COMMON;
    /**
     * Within COMMON, false means the now tab and true means the booking tab. It has no effect in
     * the other modes.
     */
    private boolean expanded = false;
    /**
     * The last origin passed to showOrigin(AddressVO). originShown stays false until the first
     * such call, so panel switches before then push nothing to any panel.
     */
    private AddressVO origin;
    private boolean originShown = false;

    public SpecialHomeHolder(View rootView, SpecialHomePresenter presenter, SpecialHomeFragment host) {
        this.rootView = rootView;
        this.presenter = presenter;

        // Binding must come first because selectTab reads the tab fields.
        ButterKnife.bind(this, rootView);

        bookingHolder = new SpecialBookingHolder(rootView.findViewById(R.id.ll_special_booking), presenter, host);
        rentHolder = new SpecialRentHolder(rootView.findViewById(R.id.ll_special_rent), presenter, host);
        transferHolder = new SpecialTransferHolder(rootView.findViewById(R.id.ll_special_transfer), presenter, host);
        // Highlights the now tab on start, since mode is COMMON and expanded is false. No panel
        // visibility is set here.
        selectTab();
    }

    @OnClick({R.id.tv_special_now, R.id.tv_special_booking, R.id.tv_special_rent, R.id.tv_special_transfer})
    public void onClickTab(View view) {
        // A click only asks the presenter. Nothing here changes the mode or the highlight until
        // one of the switch methods below is called.
        switch (view.getId()) {
            case R.id.tv_special_now:
                presenter.switchToCommon();
                break;
            case R.id.tv_special_booking:
                presenter.switchToCommonRent();
                break;
            case R.id.tv_special_rent:
                presenter.switchToRent();
                break;
            case R.id.tv_special_transfer:
                presenter.switchToTransfer();
                break;
        }
    }

    void setVisible(boolean isVisible) {
        rootView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    boolean isVisible() {
        return rootView.getVisibility() == View.VISIBLE;
    }

    /**
     * 现在（false）或预约（true）：显示预约时间
     */
    void setExpanded(boolean expanded) {
        // expanded is stored first so the closing selectTab sees it. showPanel returns early when
        // the mode is already COMMON, so the extra selectTab is what moves the highlight between
        // now and booking.
        this.expanded = expanded;
        showPanel(RentType.COMMON);
        bookingHolder.setExpanded(expanded);
        selectTab();
    }

    /**
     * 切换到包车面板（presenter 的 showRentPanel）
     */
    void showNoDriver() {
        showPanel(RentType.RENT);
    }

    /**
     * 切换到接送机面板（presenter 的 showTransferMode）
     */
    void styleLocateIcon() {
        showPanel(RentType.TRANSFER);
    }

    private void showPanel(RentType type) {
        // Asking for the current mode again does nothing, so repeated calls don't restart the rent
        // animation or push the origin again.
        if (mode == type) {
            return;
        }
        RentType previous = mode;
        mode = type;
        selectTab();
        // Coming from RENT, the rent panel collapses first. Showing the next panel and its origin
        // is left to the action: backFromRent holds those steps for COMMON and stopRent holds them
        // for TRANSFER.
        if (previous == RentType.RENT) {
            // 收起包车面板后再显示别的面板
            rentHolder.animateExpand(false, type == RentType.TRANSFER
                    ? SpecialHomeRentStopAction.create(this)
                    : SpecialHomeRentBackAction.create(this));
            return;
        }
        // At most one of booking and transfer is made visible, and for RENT both are hidden. For
        // example, COMMON to RENT hides both and expands rent; the expand action then does what
        // refreshRent does.
        bookingHolder.setVisible(type == RentType.COMMON);
        transferHolder.setVisible(type == RentType.TRANSFER);
        if (type == RentType.RENT) {
            rentHolder.animateExpand(true, SpecialHomeRentRefreshAction.create(this));
        } else {
            showOrigin();
        }
    }

    private void selectTab() {
        // Exactly one tab is selected in each reachable state: COMMON with expanded false selects
        // now, COMMON with true selects booking, and RENT and TRANSFER select their own tabs.
        mTvSpecialNow.setSelected(mode == RentType.COMMON && !expanded);
        mTvSpecialBooking.setSelected(mode == RentType.COMMON && expanded);
        mTvSpecialRent.setSelected(mode == RentType.RENT);
        mTvSpecialTransfer.setSelected(mode == RentType.TRANSFER);
    }

    // 包车面板收起后回到现在/预约
    void backFromRent() {
        bookingHolder.setVisible(true);
        showOrigin();
    }

    // 包车面板收起后显示接送机
    void stopRent() {
        transferHolder.setVisible(true);
        showOrigin();
    }

    // 包车面板展开后加载车型
    void refreshRent() {
        showOrigin();
        presenter.loadCarTypes();
    }

    /**
     * Keeps the origin for later panel switches and shows it on the current panel right away.
     */
    void showOrigin(AddressVO origin) {
        this.origin = origin;
        originShown = true;
        showOrigin();
    }

    // 起点只显示在当前的面板上（各面板显示起点时会刷新附近车辆）
    private void showOrigin() {
        if (!originShown) {
            return;
        }
        // Only the current panel gets the origin. The others receive it when a switch reaches
        // them. The default branch covers COMMON.
        switch (mode) {
            case RENT:
                rentHolder.showOrigin(origin);
                break;
            case TRANSFER:
                transferHolder.showTransferOrigin(origin);
                break;
            default:
                bookingHolder.showAddress(origin);
                break;
        }
    }

    /**
     * These updates go to all three panels, hidden ones included, so each panel is current when it
     * is shown.
     */
    void showCityClosed() {
        bookingHolder.showCityClosed();
        rentHolder.showCityClosed();
        transferHolder.showCityClosed();
    }

    void showTime(long time) {
        bookingHolder.setTime(time);
        rentHolder.showRentTime(time);
        transferHolder.showTransferTime(time);
    }

    /**
     * This and the methods below concern only the rent panel and are forwarded whatever the
     * current mode is.
     */
    void showPassenger(PassengerVo passenger) {
        rentHolder.showConfirmPerson(passenger);
    }

    void setCarTypes(List<CarTypeEntity> carTypes) {
        rentHolder.setCarTypes(carTypes);
    }

    void setTimeTypes(List<ResourcesEntity> timeTypes) {
        rentHolder.setTimeTypes(timeTypes);
    }

    void showEstimatedCost(double cost, Double discount) {
        rentHolder.showEstimatedCost(cost, discount);
    }

    void showCostText(String text) {
        rentHolder.showCostText(text);
    }

    void setLoading(boolean loading) {
        rentHolder.setLoading(loading);
    }
}
