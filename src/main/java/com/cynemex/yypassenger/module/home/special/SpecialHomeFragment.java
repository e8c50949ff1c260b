/*
 * Hosts the special-car home screen and splits it into three panel holders, home, confirm and
 * waiting, each built in onCreateView over its own sub-layout of one inflated root. Exactly one
 * panel is shown at a time, and showState switches between them. Calls from the presenter are
 * routed by panel: some go to both home and confirm, and several pick the home panel when it is
 * visible and the confirm panel otherwise. Dependencies are injected in onAttach, so the presenter
 * already exists when onCreateView hands it to the holders.
 */
package com.cynemex.yypassenger.module.home.special;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.entity.CarTypeEntity;
import com.cynemex.yypassenger.data.entity.ResourcesEntity;
import com.cynemex.yypassenger.module.detail.OrderDetailActivity;
import com.cynemex.yypassenger.module.home.HomeState;
import com.cynemex.yypassenger.module.vo.AddressVO;
import com.cynemex.yypassenger.module.vo.PassengerVo;

import java.util.List;

import javax.inject.Inject;

/**
 * 首页Fragment
 */
@Route(path = "/special/home")
public class SpecialHomeFragment extends LoginRequiredFragment implements SpecialHomeContract.HomeView {
    /**
     * Set during onAttach when the component's bind runs; still null before that.
     */
    @Inject
    SpecialHomePresenter presenter;

    /**
     * The three holders are created in onCreateView, so any view method called before it would hit
     * null fields.
     */
    private SpecialHomeHolder homeHolder;
    private SpecialConfirmHolder confirmHolder;
    private SpecialWaitingHolder waitingHolder;

    private void showHomeState() {
        homeHolder.setVisible(true);
        confirmHolder.setVisible(false);
        waitingHolder.setVisible(false);
    }

    private void showConfirmState() {
        homeHolder.setVisible(false);
        confirmHolder.setVisible(true);
        waitingHolder.setVisible(false);
    }

    private void showWaitingState() {
        homeHolder.setVisible(false);
        confirmHolder.setVisible(false);
        waitingHolder.setVisible(true);
    }

    @Override
    public void showEstimatedCost(double minCost, Double maxCost, Double reduceCost) {
        // When the home panel is visible, it gets minCost and reduceCost and maxCost is dropped.
        // In every other case, including the waiting state, the confirm panel gets minCost and
        // maxCost and reduceCost is dropped.
        if (homeHolder.isVisible()) {
            homeHolder.showEstimatedCost(minCost, reduceCost);
        } else {
            confirmHolder.showEstimatedCost(minCost, maxCost);
        }
    }

    @Override
    public void showTime(long time) {
        // Both panels get the time, so it stays the same when the screen switches between home and
        // confirm.
        homeHolder.showTime(time);
        confirmHolder.showTime(time);
    }

    @Override
    public void showState(HomeState state) {
        // There is no default branch, so a HomeState other than these three leaves the panels as
        // they are; a null state throws NullPointerException.
        switch (state) {
            case HOME:
                showHomeState();
                break;
            case CONFIRM:
                showConfirmState();
                break;
            case WAITING:
                showWaitingState();
                break;
        }
    }

    @Override
    public void showOrigin(AddressVO origin) {
        homeHolder.showOrigin(origin);
    }

    @Override
    public void showPassenger(PassengerVo passenger) {
        presenter.setPassenger(passenger);
        homeHolder.showPassenger(passenger);
        confirmHolder.showPassenger(passenger);
    }

    @Override
    public void setCarTypes(List<CarTypeEntity> carTypes) {
        if (homeHolder.isVisible()) {
            homeHolder.setCarTypes(carTypes);
        } else {
            confirmHolder.setCarTypes(carTypes);
        }
    }

    @Override
    public void openOrderDetail(String orderNo) {
        OrderDetailActivity.start(getContext(), CarType.SPECIAL, orderNo);
    }

    @Override
    public void setTimeTypes(List<ResourcesEntity> timeTypes) {
        homeHolder.setTimeTypes(timeTypes);
    }

    @Override
    public void setExpanded(boolean expanded) {
        homeHolder.setExpanded(expanded);
        confirmHolder.setExpanded(expanded);
    }

    @Override
    public void showCityClosed() {
        homeHolder.showCityClosed();
    }

    @Override
    public void setWaitingTime(int waitingTime) {
        waitingHolder.setWaitingTime(waitingTime);
    }

    @Override
    public void showCostText(String cost) {
        if (homeHolder.isVisible()) {
            homeHolder.showCostText(cost);
        } else {
            confirmHolder.showCostText(cost);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Routed like setCarTypes: while the waiting panel is shown, the home panel is hidden, so
        // the confirm panel receives the flag.
        if (homeHolder.isVisible()) {
            homeHolder.setLoading(loading);
        } else {
            confirmHolder.setLoading(loading);
        }
    }

    // the panels show the loading, like setLoading
    @Override
    public void hideLoading() {
        // Because this reuses setLoading, the flag is cleared only on the panel chosen by the
        // current visibility.
        setLoading(false);
    }

    @Override
    public void showNoDriver() {
        homeHolder.showNoDriver();
    }

    @Override
    public void styleLocateIcon() {
        homeHolder.styleLocateIcon();
    }

    @Override
    public void showNoResponseDialog() {
        waitingHolder.showNoResponseDialog();
    }

    @Override
    public void showNoDriverDialog() {
        waitingHolder.showNoDriverDialog();
    }

    @Override
    public void resetConfirm() {
        confirmHolder.reset();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Builds the component from the application component and a module that exposes this
        // fragment as the HomeView, then binds it to inject the presenter. This has to happen
        // before onCreateView, which passes the presenter to the holders.
        SpecialComponent.builder()
                .setAppComponent(Application.getInstance())
                .setServiceModule(new SpecialHomeModule(this))
                .build().bind(this);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_special_home, container, false);
        ButterKnife.bind(this, rootView);

        homeHolder = new SpecialHomeHolder(rootView.findViewById(R.id.rl_home_lay), presenter, this);
        confirmHolder = new SpecialConfirmHolder(rootView.findViewById(R.id.rl_confirm_lay), presenter, this);
        waitingHolder = new SpecialWaitingHolder(rootView.findViewById(R.id.rl_waiting_lay), presenter, this);

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Calling presenter.onDestroy on every pause pairs with presenter.onStart on every resume,
        // so this cycle can run many times over one fragment's life.
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }
}
