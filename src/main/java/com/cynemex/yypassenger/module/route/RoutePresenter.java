/*
 * Loads the trip list page by page from the OrderRepository and hands each result to the view.
 * loadFirstPage always asks for page 1 and shows the result, while loadNextPage asks for the page
 * held in pageNumber and appends it. Both run through the shared scheduler transform and add their
 * subscription to the inherited disposables. Errors from either path go to the inherited
 * handleError with the network error string.
 */
package com.cynemex.yypassenger.module.route;

import com.cynemex.utils.RxUtil;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.entity.RouteEntity;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.module.vo.RouteVo;

public class RoutePresenter extends BasePresenter {


    private RouteContract.View2 view;
    private OrderRepository repository;

    public RoutePresenter(RouteContract.View2 view, OrderRepository repository) {
        this.view = view;
        this.repository = repository;
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Page requested by the next load-more; a first-page load moves it on to 2.
    private int pageNumber = 1;

    /**
     * Runs when a first-page load is subscribed: page 1 is then in flight, so the next load-more
     * must ask for 2.
     */
    final void resetPage() {
        pageNumber = 2;
    }

    /**
     * Runs only after a load-more succeeds, so a failed request is retried with the same number;
     * for example, after a refresh pageNumber is 2, and a successful load-more of page 2 makes it
     * 3.
     */
    final void incrementPage() {
        pageNumber = pageNumber + 1;
    }

    public void loadFirstPage() {
        // The reset runs on subscribe, before any response arrives, so a load-more started while
        // page 1 is still loading already asks for page 2.
        disposables.add(repository.loadRoute(1)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::resetPage)
                .subscribe(this::showRoute, this::handleLoadError));
    }

    public void loadNextPage() {
        // Before any first-page load this requests page 1, the field's starting value.
        disposables.add(repository.loadRoute(pageNumber)
                .compose(RxUtil.applySchedulers())
                .subscribe(this::appendRoute, this::handleLoadMoreError));
    }

    private void showRoute(RouteEntity routeEntity) {
        view.showRoute(RouteVo.fromEntity(routeEntity));
    }

    private void appendRoute(RouteEntity routeEntity) {
        // The counter advances even when the returned page is empty, so a further load-more asks
        // for the page after it.
        incrementPage();
        view.appendRoute(RouteVo.fromEntity(routeEntity));
    }

    private void handleLoadError(Throwable e) {
        handleError(e, R.string.network_error, view);
    }

    private void handleLoadMoreError(Throwable e) {
        handleError(e, R.string.network_error, view);
    }
}
