/*
 * Loads address data for the address-change screen and pushes it into the view. onStart subscribes
 * to repository streams, observes them on the main thread and adds each subscription to the
 * inherited disposables. The home-address stream feeds the city, but only while loading is set;
 * the current-address stream feeds the home row and the recent-address stream feeds the company
 * row. Errors from those last two go to handleError with the network error string.
 */
package com.cynemex.yypassenger.module.setting.changeaddress;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.entity.AddressEntity;
import com.cynemex.yypassenger.module.vo.AddressVO;

public class ChangeAddressPresenter extends BasePresenter {

    private AddressRepository repository;
    private ChangeAddressContract.View view;

    public ChangeAddressPresenter(ChangeAddressContract.View view, AddressRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * AddressVO.fromEntity converts the entity; the view then shows only its title.
     */
    private void showCompanyAddress(AddressEntity address) {
        view.showCompanyAddress(AddressVO.fromEntity(address));
    }

    private void showCompanyError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    private void showHomeAddress(AddressEntity address) {
        view.showHomeAddress(AddressVO.fromEntity(address));
    }

    private void showHomeError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    /**
     * Package-private and final; stores the address's city in the view for the next address
     * selection.
     */
    final void showCity(AddressEntity currentAddress) {
        view.setCity(currentAddress.getCity());
    }

    @Override
    public void onStart() {
        // The city load runs only while the inherited loading flag is true; the two address loads
        // below run on every call.
        if (loading) {
            disposables.add(
                    repository.loadHomeAddress()
                            .observeOn(RxSchedulers.main())
                            .subscribe(
                                    ChangeAddressPresenter.this::showCity,
                                    com.a.a.a_2::c)
            );
        }

        // Whatever loadCurrentAddress emits is what the home row shows.
        disposables.add(
                repository.loadCurrentAddress()
                        .observeOn(RxSchedulers.main())
                        .subscribe(
                                ChangeAddressPresenter.this::showHomeAddress,
                                ChangeAddressPresenter.this::showHomeError)
        );
        // Whatever loadRecentAddress emits is what the company row shows.
        disposables.add(repository.loadRecentAddress()
                        .observeOn(RxSchedulers.main())
                        .subscribe(
                                ChangeAddressPresenter.this::showCompanyAddress,
                                ChangeAddressPresenter.this::showCompanyError)
        );
    }

    @Override
    public void onDestroy() {
        // Adds nothing to BasePresenter.onDestroy; the fragment calls this from onPause.
        super.onDestroy();
    }
}
