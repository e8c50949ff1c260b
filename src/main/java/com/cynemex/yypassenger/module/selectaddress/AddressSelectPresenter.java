/*
 * Drives the address selection screen. On start it may load saved addresses, shows a keyword or
 * the city name, loads the current and recent addresses for a logged-in user, loads limit data,
 * and pushes each result to the view. Each subscription is added to the inherited disposables
 * collection. searchAddress chooses between a POI search and the saved addresses, and
 * selectAddress writes the chosen AddressVO to the repository call picked by its AddressType.
 */
package com.cynemex.yypassenger.module.selectaddress;

import android.text.TextUtils;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.AddressType;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.entity.AddressEntity;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.module.vo.AddressVO;
import com.cynemex.yypassenger.module.vo.LimitVO;

import rx.Observable;

import java.util.List;

/**
 * 地址入口 selectPresenter
 */

public class AddressSelectPresenter extends BasePresenter {
    private final MapManager searchRepository;
    private final PassengerRepository userRepository6;
    private final AddressRepository addressRepository;
    private final LimitRepository commonRepository;
    private AddressContract.AddressContractView view;
    /**
     * Set through setKeyword. When it is null or empty, onStart loads the city name instead.
     */
    private String keyword;


    public AddressSelectPresenter(
            MapManager searchRepository,  PassengerRepository userRepository,
                            AddressRepository addressRepository, LimitRepository commonRepository,
            AddressContract.AddressContractView view){
        this.searchRepository = searchRepository;
        this.userRepository6 = userRepository;
        this.addressRepository = addressRepository;
        this.commonRepository = commonRepository;
        this.view = view;
    }

    @Override
    public void onStart() {

        // Passing null sends searchAddress to the saved addresses, not to a POI search.
        if (loading) {
            searchAddress(null, null);
        }

        if (!TextUtils.isEmpty(keyword)) {
            view.showKeyword(keyword, true);
        } else {
            // With no keyword, the city name is loaded and shown as the keyword, and a failure
            // shows locate_error.
            disposables.add(addressRepository.loadCityName()
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(this::showKeyword, this::showLocateError));
        }

        // Current and recent addresses are loaded only for a logged-in user.
        if (userRepository6.isLoggedIn()) {
            // switchIfEmpty turns an empty result into an error, so a missing current address
            // reaches clearSelection and the view is given null.
            disposables.add(addressRepository.loadCurrentAddress()
                    .switchIfEmpty(Observable.error(new Throwable("data is null")))
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(this::showAddressItem, this::clearSelection));

            // Same pattern: an empty result ends in showCleared, which passes null to
            // showAddedAddress.
            disposables.add(
                    addressRepository.loadRecentAddress()
                            .switchIfEmpty(Observable.error(new Throwable("data is null")))
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(this::showAddedAddress, this::showCleared));
        }
        // Limit entities are mapped to LimitVO. A failure is dropped, and the view then gets no
        // limit call.
        disposables.add(commonRepository.getLimit(false)
                .compose(RxSchedulers.applySchedulers())
                .map(LimitVO::fromEntity)
                .subscribe(this::showLimit, throwable -> {
                }));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * A non-empty keyword queries observePois with the city. A null or empty keyword loads the
     * saved addresses and ignores the city.
     */
    public void searchAddress(String keyword, String city) {
        Observable<List<AddressEntity>> observable;
        if (!TextUtils.isEmpty(keyword)) {
            observable = searchRepository.observePois(keyword, city);
        } else {
            observable = addressRepository.loadSavedAddresses();
        }
        // Each list is flattened and every entity is mapped to AddressVO. toList then gathers them
        // until the source completes and emits one list, which is empty for an empty source.
        // finishLoading runs on subscription, and showEmpty runs on completion or error, so the
        // loading state is reset either way.
        disposables.add(observable
                .flatMapIterable(AddressSelectPresenter::toIterable)
                .map(AddressVO::fromEntity)
                .toList()
                .compose(RxSchedulers.applySchedulers())
                .doOnTerminate(this::showEmpty)
                .doOnSubscribe(this::finishLoading)
                .subscribe(this::showAddresses, this::showSearchError));
    }

    /**
     * ORIGIN and DESTINATION save the address as home or company and then remove it from the
     * repository, while the NO_COMMON cases only save it. All four then call showAddress(null) at
     * once. HOME and COMPANY save asynchronously and pass the saved entity to view.showAddress, or
     * show network_error on failure. Any other type does nothing.
     */
    public void selectAddress(AddressType addressType, AddressVO addressVO) {

        switch (addressType) {
            case ORIGIN:
                addressRepository.saveHomeAddress(addressVO.toEntity());
                addressRepository.removeAddress(addressVO.toEntity());
                view.showAddress(null);
                break;
            case DESTINATION:
                addressRepository.saveCompanyAddress(addressVO.toEntity());
                addressRepository.removeAddress(addressVO.toEntity());
                view.showAddress(null);
                break;
            case ORIGIN_NO_COMMON:
                addressRepository.saveHomeAddress(addressVO.toEntity());
                view.showAddress(null);
                break;
            case DEST_NO_COMMON:
                addressRepository.saveCompanyAddress(addressVO.toEntity());
                view.showAddress(null);
                break;
            case HOME:
                disposables.add(addressRepository.saveAddress(addressVO.toEntity())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(this::showSelectedAddress, this::showNetworkFailure));
                break;
            case COMPANY:
                disposables.add(addressRepository.saveRecentAddress(addressVO.toEntity())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(this::showAddress, this::showNetworkError));
                break;
            default:
                break;
        }
    }

    private void showNetworkError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    private void showLocateError(Throwable throwable) {
        handleError(throwable, R.string.locate_error, view);
    }

    private void showNetworkFailure(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    /**
     * Lets flatMapIterable treat each emitted List as the Iterable of its elements.
     */
    private static <T> Iterable<T> toIterable(final List<T> list) {
        return list;
    }

    private void showAddress(AddressEntity addressEntity) {
        view.showAddress(addressEntity);
    }

    private void showLimit(LimitVO limitEntity) {
        view.showLimit(limitEntity);
    }

    /**
     * Package-visible way to push limit data loaded elsewhere to the view.
     */
    void onLimitLoaded(LimitVO limitEntity) {
        showLimit(limitEntity);
    }

    private void showSearchError(Throwable throwable) {
        handleError(throwable, R.string.search_address_error, view);
    }

    private void showSelectedAddress(AddressEntity addressEntity) {
        view.showAddress(addressEntity);
    }

    private void showAddressItem(AddressEntity addressEntity) {
        view.showSelectedAddress(AddressVO.fromEntity(addressEntity));
    }

    private void showKeyword(String keyword) {
        view.showKeyword(keyword, true);
    }

    private void showAddedAddress(AddressEntity addressEntity) {
        view.showAddedAddress(AddressVO.fromEntity(addressEntity));
    }

    private void showAddresses(List list) {
        view.showAddresses(list);
    }

    private void clearSelection(Throwable throwable) {
        view.showSelectedAddress(null);
    }

    private void showCleared(Throwable throwable) {
        view.showAddedAddress(null);
    }

    /**
     * Runs when a search terminates and turns the view's loading state off.
     */
    final void showEmpty() {
        view.setLoading(false);
    }

    /**
     * Runs when a search subscribes and asks the view to show loading.
     */
    final void finishLoading() {
        view.showLoading();
    }

    /**
     * Only clears the address repository's cache. No view update follows.
     */
    public void clearHistory() {
        addressRepository.clearCache();
    }
}
