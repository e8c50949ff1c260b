/*
 * Loads the message list one page at a time and hands it to the view, either as a fresh first page
 * or appended to what is already shown. Both loads ask settingsRepository.getMessages for one
 * page, filtered by messageRepository.getAdCode2(). Each entity becomes a MessageVo, the results
 * are collected into one list, and that list passes through RxSchedulers.ioToMain() before the
 * view sees it. pageIndex is the only state the two loads share, so loadFirstPage must run before
 * loadNextPage for it to point past page 1. Every subscription goes into the inherited
 * disposables, and a failure in either load goes to handleError with the network error text.
 */
package com.cynemex.yypassenger.module.message;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.wallet.WalletRepository;
import com.cynemex.yypassenger.module.vo.MessageVo;

import java.util.List;

public class MessagePresenter extends BasePresenter {

    private final MessageContract.View2 view;
    private final MapManager messageRepository;
    private final WalletRepository settingsRepository;

    /**
     * The page the next loadNextPage call asks for. It starts at 1, is set to 2 by a first-page
     * load, and goes up by one after each successful next page.
     */
    private int pageIndex = 1;

    public MessagePresenter(MessageContract.View2 view,
                            MapManager messageRepository,
                            WalletRepository settingsRepository) {
        this.view = view;
        this.messageRepository = messageRepository;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void loadFirstPage() {
        // Always asks for page 1. resetPage runs on subscribe, before any result arrives, so
        // pageIndex is 2 even if this request later fails.
        disposables.add(settingsRepository.getMessages(1, messageRepository.getAdCode2())
                .flatMapIterable(messageEntities -> messageEntities)
                .map(d -> MessageVo.fromEntity(d))
                .toList()
                .compose(RxSchedulers.ioToMain())
                .doOnSubscribe(() -> resetPage())
                .subscribe(data -> showMessages(data),
                        throwable -> onRefreshError(throwable)));

    }

    public void loadNextPage() {

        // Uses pageIndex as it stands at call time. For example, after a first load it asks for
        // page 2, and once that list arrives doOnNext moves pageIndex to 3 before appendMessages
        // runs. On an error pageIndex is not advanced, so calling again requests the same page.
        disposables.add(settingsRepository.getMessages(pageIndex, messageRepository.getAdCode2())
                .flatMapIterable(Messages -> Messages)
                .map(d -> MessageVo.fromEntity(d))
                .toList()
                .compose(RxSchedulers.ioToMain())
                .doOnNext(data -> nextPage())
                .subscribe(data -> appendMessages(data),
                        throwable -> onLoadError(throwable)));
    }

    private void nextPage() {
        pageIndex++;
    }


    private void showMessages(List<MessageVo> coupons) {
        view.showMessages(coupons);
    }

    // the first page is loaded, so the next request asks for page 2
    private void resetPage() {
        pageIndex = 2;
    }

    private void onLoadError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }


    private void appendMessages(List<MessageVo> coupons) {
        view.appendMessages(coupons);
    }


    private void onRefreshError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }
}
