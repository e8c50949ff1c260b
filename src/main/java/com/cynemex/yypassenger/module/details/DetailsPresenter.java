/*
 * Loads wallet details entries page by page and pushes them to the view. refresh fetches page 1
 * and replaces the list, while loadMore fetches the current page and appends it. Both paths
 * flatten the loaded list, map each entity to a DetailsVO, collect the results again and add the
 * subscription to the inherited disposables.
 */
package com.cynemex.yypassenger.module.details;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.wallet.WalletRepository;
import com.cynemex.yypassenger.module.vo.DetailsVO;

import java.util.List;

public class DetailsPresenter extends BasePresenter {

    private final WalletRepository repository;
    private DetailsContract.View2 view;

    public DetailsPresenter(DetailsContract.View2 view,
                            WalletRepository repository) {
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

    /**
     * Next page for loadMore. For example, refresh sets it to 2; loadMore then requests page 2 and
     * moves this to 3 on subscribe. If that load fails it drops back to 2, so the next loadMore
     * retries page 2.
     */
    private int page = 1;

    public void refresh() {
        disposables.add(repository.getDetails(1)
                .flatMapIterable(RefreshFlattenFunc.instance())
                .map(RefreshEntityMapper.instance())
                .toList()
                .compose(RxSchedulers.<List<DetailsVO>>applySchedulers())
                .doOnSubscribe(ResetPageAction.create(this))
                .subscribe(ShowListAction.create(this), ShowErrorAction.create(this)));
    }

    // Lets flatMapIterable emit the loaded entities one by one.
    static Iterable refreshIterable(List list) {
        return list;
    }

    final void resetPage() {
        this.page = 2;
    }

    final void showList(List<DetailsVO> vos) {
        view.showList(vos);
    }

    public void loadMore() {
        // The page number is read here, before doOnSubscribe advances it, so the request and the
        // increment stay one apart.
        disposables.add(repository.getDetails(page)
                .flatMapIterable(LoadFlattenFunc.instance())
                .map(LoadEntityMapper.instance())
                .toList().compose(RxSchedulers.<List<DetailsVO>>applySchedulers())
                .doOnSubscribe(IncrementPageAction.create(this))
                .subscribe(RefreshListAction.create(this), ErrorHandler.create(this)));
    }

    // Lets flatMapIterable emit the loaded entities one by one.
    static Iterable loadIterable(List list) {
        return list;
    }

    final void handleRefreshError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    final void nextPage() {
        this.page++;
    }

    final void appendList(List<DetailsVO> list) {
        view.appendList(list);
    }

    final void handleLoadError(Throwable throwable) {
        // Undoes the increment made on subscribe, so the failed page is requested again.
        this.page--;
        handleError(throwable, R.string.network_error, view);
    }

}
