/*
 * Loads a driver's details and a page of reviews from OrderRepository, maps the entities to view
 * objects, applies RxSchedulers and hands the results to the view. Each subscription is added to
 * disposables. An error in either load goes to handleError with the network error string.
 */
package com.cynemex.yypassenger.module.driverdetail;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.module.vo.DriverDetailVO;
import com.cynemex.yypassenger.module.vo.OrderEvaluationVo;

import java.util.List;

/**
 * 司机详情: the driver's card and tags, and the reviews the driver received.
 */
public class DriverDetailPresenter extends BasePresenter {
    private DriverDetailContract.View2 view;
    private OrderRepository orderRepository;

    public DriverDetailPresenter(DriverDetailContract.View2 view, OrderRepository orderRepository) {
        this.view = view;
        this.orderRepository = orderRepository;
    }

    public void loadDriverDetail(String driverId) {
        // The loading indicator shows on subscribe and hides when the stream ends, whether it
        // succeeds or fails.
        disposables.add(orderRepository.loadDriverDetail(driverId)
                .map(DriverDetailVO::fromEntity)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(() -> view.showLoading())
                .doOnTerminate(() -> view.hideLoading())
                .subscribe(detail -> onDriverDetailLoaded(detail), throwable -> onLoadError(throwable)));
    }

    public void loadEvaluations(String driverId, int page) {
        // Each entity in the page is mapped on its own and then gathered back into one list. An
        // empty page gives an empty list, and showEvaluations still runs. This load shows no
        // loading indicator.
        disposables.add(orderRepository.loadEvaluations(driverId, page)
                .flatMapIterable(evaluations -> evaluations)
                .map(OrderEvaluationVo::fromEntity)
                .toList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(evaluations -> onEvaluationsLoaded(evaluations), throwable -> onLoadError(throwable)));
    }

    private void onDriverDetailLoaded(DriverDetailVO detail) {
        // The tags come from the same response as the driver, so both are shown together.
        view.showDriver(detail.getDriver());
        view.showTags(detail.getTags());
    }

    private void onEvaluationsLoaded(List<OrderEvaluationVo> evaluations) {
        view.showEvaluations(evaluations);
    }

    private void onLoadError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }
}
