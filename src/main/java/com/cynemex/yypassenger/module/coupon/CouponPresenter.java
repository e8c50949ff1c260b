/*
 * Loads coupon pages from WalletRepository through the RxSchedulers io transformer, maps each
 * CouponEntity to a CouponVO and passes the list to the view. page holds the number of the next
 * page to fetch. Errors on either path go to handleError with the network_error message, and each
 * subscription is added to disposables.
 */
package com.cynemex.yypassenger.module.coupon;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.entity.CouponEntity;
import com.cynemex.yypassenger.data.wallet.WalletRepository;
import com.cynemex.yypassenger.module.vo.CouponVO;

import java.util.List;

public class CouponPresenter extends BasePresenter {
    private CouponContract.View2 view;
    private WalletRepository couponService;

    private int page = 1;

    public CouponPresenter(CouponContract.View2 view, WalletRepository couponService) {
        this.view = view;
        this.couponService = couponService;
    }

    public void loadFirstPage() {

        // Always asks for page 1 with a null car type; resetPage runs on subscribe, before the
        // response arrives, so a later load-more asks for page 2.
        disposables.add(couponService.getCouponsByCity(1, (CarType) null)
                .flatMapIterable(CouponPresenter::firstPageIterable)
                .map(CouponVO::fromEntity)
                .toList()
                .compose(RxSchedulers.<List<CouponVO>>applyIoTransformer())
                .doOnSubscribe(() -> resetPage())
                .subscribe((couponVOS) -> showItems(couponVOS), throwable -> onRefreshError(throwable)));
    }

    public void loadNextPage() {

        // Requests the current page, and page advances only after a successful response, so a
        // failed load-more retries the same page. For example, after a refresh page is 2, and one
        // successful load-more makes it 3.
        disposables.add(couponService.getCouponsByCity(page, (CarType) null)
                .flatMapIterable(CouponPresenter::toIterable)
                .map(CouponVO::fromEntity)
                .toList()
                .compose(RxSchedulers.<List<CouponVO>>applyIoTransformer())
                .doOnNext(couponVOS -> nextPage())
                .subscribe((couponVOS) -> appendItems(couponVOS), throwable -> onLoadError(throwable)));
    }

    final void onLoadError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    final void onRefreshError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    final void appendItems(List<CouponVO> couponVOS) {
        view.appendList(couponVOS);
    }

    static Iterable<CouponEntity> toIterable(List<CouponEntity> couponEntities) {
        return couponEntities;
    }

    final void nextPage() {
        page++;
    }

    final void showItems(List<CouponVO> couponVOS) {
        view.showList(couponVOS);
    }

    static Iterable<CouponEntity> firstPageIterable(List<CouponEntity> couponEntities) {
        return couponEntities;
    }

    final void resetPage() {
        page = 2;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
