/*
 * Loads pages of wallet billing records of a given type into the view, either replacing the list
 * from page 1 or appending the next page. Each request maps the returned list item by item into
 * view objects, is scheduled through RxSchedulers and is added to the inherited disposables.
 * Errors go to onError, which reports R.string.network_error. page holds the next page number:
 * markFirstPageLoaded sets it to 2 and incrementPage moves it on.
 */
package com.cynemex.yypassenger.module.invoice.billing;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.wallet.WalletRepository;

import java.util.List;

public class BillingPresenter extends BasePresenter {
    private final BillingContract.BillingView view;
    private final WalletRepository walletRepository;

    private int page = 1;

    public BillingPresenter(BillingContract.BillingView view, WalletRepository walletRepository) {
        this.view = view;
        this.walletRepository = walletRepository;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void refresh(int type) {
        disposables.add(walletRepository.getBillings(type, 1)
                .flatMapIterable(ListAsIterableFunction.getInstance())
                .map(BillingEntityVoConverter.getInstance())
                .toList()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(FirstPageLoadedAction.create(this))
                .subscribe(ReplaceListAction.create(view), ErrorAction.create(this)));
    }

    public void loadMore(int type) {
        // page is read when this chain is built, before the subscribe-time action runs; a failure
        // lowers it by one.
        disposables.add(walletRepository.getBillings(type, page)
                .flatMapIterable(ListAsIterableFunction.getInstance())
                .map(BillingEntityVoMapper.getInstance())
                .toList()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(NextPageAction.create(this))
                .doOnError(err -> page--)
                .subscribe(AppendListAction.create(view), ErrorAction.create(this)));
    }

    static Iterable listToIterable(List list) {
        return list;
    }

    final void onError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    final void markFirstPageLoaded() {
        page = 2;
    }

    final void incrementPage() {
        page++;
    }
}
