package com.cynemex.yypassenger.module.invoice.history;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.wallet.WalletRepository;

import java.util.List;

public class HistoryPresenter extends BasePresenter {
    private final HistoryContract.HistoryView view;
    private final WalletRepository repository;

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
        disposables.a(repository.getInvoiceHistory(1)
                .d(LoadMoreIterableFunction.getInstance())
                .e(RefreshIterableFunction.getInstance())
                .g()
                .a(RxSchedulers.applySchedulers())
                .c(ResetPageAction.create(this))
                .a(view::showInvoices, RefreshFailedAction.create(this)));
    }

    public void loadMore() {
        disposables.a(repository.getInvoiceHistory(pageNumber)
                .d(PageRequestFunction.getInstance())
                .e(PageResultFunction.getInstance())
                .g()
                .a(RxSchedulers.applySchedulers())
                .c(NextPageAction.create(this))
                .a(view::showMoreInvoices, RefreshErrorAction.create(this)));
    }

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
