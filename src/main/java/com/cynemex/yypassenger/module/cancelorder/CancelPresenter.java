/*
 * Loads the cancel info for one order and submits its cancellation, turning results into view
 * calls. setOrderId must run before onStart or cancelOrder. Both requests run through
 * RxSchedulers, show loading on subscribe, hide it on terminate, and add their subscription to the
 * inherited disposables. Errors from either request go to handleError with the network-error
 * message.
 */
package com.cynemex.yypassenger.module.cancelorder;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.entity.CancelEntity;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.module.vo.CancelVO;

public class CancelPresenter extends BasePresenter {

    private CancelContract.View view;
    private OrderRepository repository;

    private String orderId;

    public CancelPresenter(CancelContract.View view, OrderRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    private void showCancelInfo(CancelEntity cancelEntity) {
        view.showCancelInfo(CancelVO.fromEntity(cancelEntity));
    }

    private void onLoadError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    private void onCancelError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    final void hideLoading() {
        view.hideLoading();
    }

    /**
     * The response string is ignored; on success the page shows a message and then closes.
     */
    final void onCancelSuccess(String str) {
        view.showMessageRes(R.string.order_cancel_success);
        view.close();
    }

    final void onCancelStart() {
        view.setLoading(true);
    }

    final void onLoadFinished() {
        view.hideLoading();
    }

    final void onLoadStart() {
        view.setLoading(true);
    }

    @Override
    public void onStart() {
        // The load runs only while the inherited loading flag is set.
        if (loading) {
            // doOnTerminate runs on both completion and error, so the loading indicator is hidden
            // in either case.
            disposables.add(repository.loadCancelInfo(orderId)
                    .compose(RxSchedulers.applySchedulers())
                    .doOnSubscribe(() -> onLoadStart())
                    .doOnTerminate(() -> onLoadFinished())
                    .subscribe((cancelEntity) -> showCancelInfo(cancelEntity),
                            (throwable) -> onCancelError(throwable)));
        }
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void cancelOrder(String comment) {
        // The comment is the reason string the fragment chose from its fee flag.
        disposables.add(repository.submitComment(orderId, comment)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(() -> onCancelStart())
                .doOnTerminate(() -> hideLoading())
                .subscribe((str) -> onCancelSuccess(str),
                        (throwable) -> onLoadError(throwable)));
    }
}
