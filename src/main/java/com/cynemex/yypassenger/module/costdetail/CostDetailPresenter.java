/*
 * Loads the final cost of an order from OrderRepository and hands it to the view as a CostVO.
 * loadCost shows loading when it subscribes and hides it when the stream ends either way. Success
 * converts the entity and calls showCost. Errors go to BasePresenter.handleError with the
 * network-error string. The subscription is added to the inherited disposables collection.
 */
package com.cynemex.yypassenger.module.costdetail;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.entity.CostEntity;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.module.vo.CostVO;

import rx.functions.Action0;
import rx.functions.Action1;

public class CostDetailPresenter extends BasePresenter {

    private CostDetailContract.View2 view;
    private OrderRepository costRepository;

    public CostDetailPresenter(CostDetailContract.View2 view, OrderRepository costRepository) {
        this.view = view;
        this.costRepository = costRepository;
    }

    /**
     * Converting the entity to a CostVO here lets the view deal only with display-ready data.
     */
    private void onCostLoaded(CostEntity costEntity){
        CostVO costVO = CostVO.createFrom(costEntity);
        view.showCost(costVO);
    }

    private void onCostError(Throwable e) {
        handleError(e, R.string.network_error, view);
    }

    /**
     * Left empty, so onResume in the fragment triggers no load; loading only starts from initViews
     * in order mode.
     */
    @Override
    public void onStart() {

    }

    public void loadCost(String orderUuid, String couponUuid) {
        // The result is composed with RxSchedulers.ioMain before the callbacks run.
        disposables.add(costRepository.loadFinalCost(orderUuid,couponUuid)
                .compose(RxSchedulers.ioMain())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideLoading();
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLoading();
                    }
                })
                .subscribe(new Action1<CostEntity>() {
                    @Override
                    public void call(CostEntity costEntity) {
                        onCostLoaded(costEntity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onCostError(throwable);
                    }
                })
        );
    }

    final void showLoading() {
        view.showLoading();
    }

    final void hideLoading() {
        // Hiding goes through setLoading(false) on the view rather than a separate hide method.
        view.setLoading(false);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
