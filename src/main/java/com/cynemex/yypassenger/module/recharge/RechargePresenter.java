/*
 * Drives the recharge screen. onStart loads the selectable amounts, and pay and payAlipay request
 * a WeChat order or an Alipay text for the chosen amount id. The small callback classes route each
 * result back into these methods on the UI scheduler. Every subscription is added to the inherited
 * disposables, and errors from the two payment requests make the charge button usable again before
 * the shared network-error handling runs.
 */
package com.cynemex.yypassenger.module.recharge;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.entity.WechatEntity;
import com.cynemex.yypassenger.data.wallet.WalletRepository;

import java.util.List;

public class RechargePresenter extends BasePresenter {
    private RechargeContract.View2 view;
    private final WalletRepository moneyRepository;

    public RechargePresenter(RechargeContract.View2 view,
                             WalletRepository moneyRepository) {
        this.view = view;
        this.moneyRepository = moneyRepository;
    }

    /**
     * Identity cast that lets flatMapIterable treat the emitted List as an Iterable.
     */
    static Iterable toIterable(List list) {
        return list;
    }

    void showWechatEntity(WechatEntity entity) {
        view.showWechatEntity(entity);
    }

    /**
     * The button is reset before handleError runs, so it is usable again whatever handleError
     * does.
     */
    void showNetworkError(Throwable e) {
        view.resetChargeButton();
        handleError(e, R.string.network_error, view);
    }

    void showPaymentError(Throwable e) {
        view.resetChargeButton();
        handleError(e, R.string.network_error, view);
    }

    // the Alipay request's error (RechargeErrorAction): as the WeChat one
    void handleError(Throwable e) {
        showPaymentError(e);
    }

    void showMoneyList(List list) {
        view.showMoneyList(list);
    }

    void showMessage(String message) {
        view.showMessage(message);
    }

    /**
     * Serves the amount load, so the charge button is left as it is.
     */
    void showError(Throwable e) {
        handleError(e, R.string.network_error, view);
    }

    @Override
    public void onStart() {
        // Nothing is loaded unless the inherited loading flag is set.
        if (loading) {
            // Example: a response list of three MoneyEntity objects is split into three items,
            // each item is mapped to a MoneyVo, and toList gathers them into one three-item list
            // that is delivered once the source completes.
            disposables.add(moneyRepository
                    .getMoney()
                    .flatMapIterable(RechargeListFlattener.getInstance())
                    .map(MoneyToVoMapper.getInstance())
                    .toList()
                    .observeOn(RxSchedulers.ui())
                    .subscribe(RechargeMoneyListConsumer.create(this), RechargeErrorConsumer.create(this)));
        }
    }

    public void pay(String amount) {
        disposables.add(moneyRepository.getWechat(amount)
                .observeOn(RxSchedulers.ui())
                .subscribe(WechatEntityConsumer.create(this),
                        RechargeRetryErrorConsumer.create(this)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void payAlipay(String amount) {
        disposables.add(
                moneyRepository
                        .fetchText(amount)
                        .observeOn(RxSchedulers.ui())
                        .subscribe(RechargeStringConsumer.create(this), RechargeErrorAction.create(this)));
    }
}
