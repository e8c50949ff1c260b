/*
 * Loads the coupons usable for a given car type and fare and pushes them to the view.
 * setFareParams must run before onStart, because onStart reads both fields to query the wallet
 * repository. The result is unpacked, mapped from entities to view models, gathered back into one
 * list and delivered to showCoupons. The loading indicator is shown on subscribe and hidden on
 * termination.
 */
package com.cynemex.yypassenger.module.selectcoupon;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.wallet.WalletRepository;
import com.cynemex.yypassenger.module.vo.CouponVO;

import java.util.List;

public class SelectCouponPresenter extends BasePresenter{

    private SelectCouponContract.CouponListView view;
    private double fareAmount;
    private CarType carType;
    private WalletRepository couponUseCase;

    public SelectCouponPresenter(SelectCouponContract.CouponListView view, WalletRepository couponUseCase) {
        this.view = view;
        this.couponUseCase = couponUseCase;
    }

    final void onLoadError(Throwable error) {
        handleError(error, R.string.network_error, view);
    }

    final void onCouponsLoaded(List<CouponVO> couponVOs) {
        view.showCoupons(couponVOs);
    }

    /**
     * Returns the list itself, so that flatMapIterable can emit each element.
     */
    static Iterable toIterable(List list) {
        return list;
    }

    final void showLoading() {
        view.showLoading();
    }

    final void hideLoading() {
        view.setLoading(false);
    }

    @Override
    public void onStart() {
        // Loads only while the inherited loading flag is set. An empty result still reaches
        // showCoupons as an empty list.
        if (loading){
            disposables.add(couponUseCase.getCouponsByPrice(carType, fareAmount)
                    .flatMapIterable(CouponListToIterableFunc.create()).map(CouponToViewModelFunc.create()).toList()
                    .compose(RxSchedulers.applySchedulers()).doOnTerminate(HideLoadingAction.create(this)).doOnSubscribe(ShowLoadingAction.create(this))
                    .subscribe(OnCouponsLoadedAction.create(this), OnLoadErrorAction.create(this)));
        }
    }

    public void setFareParams(CarType carType, double fareAmount) {
        this.carType = carType;
        this.fareAmount = fareAmount;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
