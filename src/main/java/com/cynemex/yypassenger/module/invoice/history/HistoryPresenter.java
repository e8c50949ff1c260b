/*
 * Loads pages of invoice history from WalletRepository and pushes them to the view through small
 * helper action classes. refresh always requests page 1 and sends the result to showInvoices,
 * while loadMore requests the page held in pageNumber and sends it to showMoreInvoices. Both
 * collect the converted items into one list, switch threads through RxSchedulers and keep their
 * subscriptions in disposables.
 */
package com.cynemex.yypassenger.module.invoice.history;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.wallet.WalletRepository;

import java.util.List;

public class HistoryPresenter extends BasePresenter {
    private final HistoryContract.HistoryView view;
    private final WalletRepository repository;

    /**
     * Holds the page to request on the next loadMore. resetPage sets it to 2, because refresh
     * always fetches page 1 itself.
     */
    private int pageNumber = 1;

    public HistoryPresenter(HistoryContract.HistoryView view, WalletRepository repository) {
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

    public void refresh() {
        disposables.add(repository.getInvoiceHistory(1)
                .flatMapIterable(LoadMoreIterableFunction.getInstance())
                .map(InvoiceEntityToVo.getInstance())
                .toList()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(ResetPageAction.create(this))
                .subscribe(ShowInvoicesAction.create(view), LoadMoreErrorAction.create(this)));
    }

    public void loadMore() {
        // pageNumber is read when the call is built, before doOnSubscribe runs, so the request
        // uses the value held at the moment loadMore is called. If the load fails, doOnError
        // lowers the counter by one, so 3 becomes 2.
        disposables.add(repository.getInvoiceHistory(pageNumber)
                .flatMapIterable(RefreshIterableMapper.getInstance())
                .map(InvoiceEntityToVoPage.getInstance())
                .toList()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(NextPageAction.create(this))
                .doOnError(err -> pageNumber--)
                .subscribe(ShowMoreInvoicesAction.create(view), RefreshErrorAction.create(this)));
    }

    /**
     * Both error handlers report through handleError with the same network_error string and this
     * view.
     */
    final void onRefreshError(Throwable err) {
        handleError(err, R.string.network_error, view);
    }

    final void onLoadMoreError(Throwable err) {
        handleError(err, R.string.network_error, view);
    }

    static Iterable asRefreshIterable(List list) {
        return list;
    }

    static Iterable asLoadMoreIterable(List list) {
        return list;
    }

    final void resetPage() {
        pageNumber = 2;
    }

    final void nextPage() {
        pageNumber++;
    }
}
