package com.cynemex.yypassenger.module.invoice.information;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.wallet.WalletRepository;
import com.cynemex.yypassenger.module.vo.PassengerVo;

import java.util.HashMap;

public class InformationPresenter extends BasePresenter {
    private final WalletRepository walletRepository;
    private final PassengerRepository passengerRepository;
    private InformationContract.InformationView view;

    public InformationPresenter(InformationContract.InformationView informationView, WalletRepository walletRepository, PassengerRepository passengerRepository) {
        this.view = informationView;
        this.walletRepository = walletRepository;
        this.passengerRepository = passengerRepository;
    }

    @Override
    public void onStart() {
        if (!this.loading) {
            return;
        }
        this.disposables.a(this.passengerRepository.getPassenger()
                .e(PassengerEntityToVo.getInstance())
                .a(RxSchedulers.applySchedulers())
                .a(ShowPassengerAction.create(this), PassengerErrorAction.getInstance())
        );
    }

    void onPassengerLoaded(PassengerVo passengerVo) {
        view.showPassenger(passengerVo);
    }

    public void submit(HashMap<String, Object> params) {
        disposables.a(walletRepository.submit(params)
                .a(RxSchedulers.applySchedulers())
                .a(ShowLoadingAction.create(this))
                .c(HideLoadingAction.create(this))
                .a(SubmitSuccessAction.create(this), SubmitErrorAction.create(this))
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    void onSubmitSuccess(String s) {
        view.showSubmitSuccess();
    }

    void onError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    final void showLoading() {
        this.view.showLoading();
    }

    final void hideLoading() {
        this.view.setLoading(false);
    }
}
