/*
 * Loads the passenger for the information view and submits invoice parameters through the wallet
 * repository. Each subscription is added to the inherited disposables.
 */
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
        // Returns early unless the inherited loading flag is set, so the passenger is fetched only
        // in that state.
        if (!this.loading) {
            return;
        }
        // Maps the passenger through PassengerEntityToVo and applies RxSchedulers.applySchedulers.
        // Results go to a ShowPassengerAction bound to this presenter, and errors go to the shared
        // PassengerErrorAction.
        this.disposables.add(this.passengerRepository.getPassenger()
                .map(PassengerEntityToVo.getInstance())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(ShowPassengerAction.create(this), PassengerErrorAction.getInstance())
        );
    }

    void onPassengerLoaded(PassengerVo passengerVo) {
        view.showPassenger(passengerVo);
    }

    public void submit(HashMap<String, Object> params) {
        // doOnSubscribe and doOnTerminate bracket the request; doOnTerminate runs on success and
        // on error alike.
        disposables.add(walletRepository.submit(params)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(ShowLoadingAction.create(this))
                .doOnTerminate(HideLoadingAction.create(this))
                .subscribe(SubmitSuccessAction.create(this), SubmitErrorAction.create(this))
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The returned string is ignored; only the fact of success reaches the view.
     */
    void onSubmitSuccess(String s) {
        view.showSubmitSuccess();
    }

    void onError(Throwable throwable) {
        // Passes the error, the network_error resource and the view to the inherited handleError.
        handleError(throwable, R.string.network_error, view);
    }

    final void showLoading() {
        this.view.showLoading();
    }

    final void hideLoading() {
        this.view.setLoading(false);
    }
}
