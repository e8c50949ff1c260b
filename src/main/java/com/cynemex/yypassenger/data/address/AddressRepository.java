/*
 * Combines a local source, a remote source and a location stream behind one AddressDataSource.
 * Reads of the current and the recent address try the local source first and fall back to the
 * remote one, passing remote results back to the local source. The city name comes from the local
 * cache, or else from the location stream, and is then saved. Other calls go unchanged to one
 * source: saveAddress and saveRecentAddress go to the remote source, while home, company and saved
 * addresses stay local.
 */
package com.cynemex.yypassenger.data.address;

import com.amap.api.maps.model.LatLng;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.address.local.AddressLocalSource;
import com.cynemex.yypassenger.data.address.remote.AddressRemoteSource;
import com.cynemex.yypassenger.data.entity.AddressEntity;
import com.cynemex.yypassenger.data.entity.AirportEntity;
import com.cynemex.yypassenger.data.entity.CarEntity;
import com.cynemex.yypassenger.data.map.MapManager;

import rx.Observable;

import java.util.List;

public class AddressRepository implements AddressDataSource {

    private final AddressDataSource localSource;
    private final AddressDataSource remoteSource;
    private final MapManager locationSource;


    public AddressRepository(AddressLocalSource localSource,
                             AddressRemoteSource remoteSource,
                             MapManager locationSource) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.locationSource = locationSource;
    }

    @Override
    public Observable<AddressEntity> loadCurrentAddress() {
        Observable<AddressEntity> local = this.localSource.loadCurrentAddress();
        // Each address the remote source emits is handed to the local source's saveAddress before
        // the filter below sees it.
        Observable<AddressEntity> remote = this.remoteSource.loadCurrentAddress().doOnNext(SaveAddressAction.create(this.localSource));

        // concat subscribes to the remote stream only after the local one completes, and first
        // stops at the first non-null address. A usable local value therefore means the remote
        // stream is never subscribed. If neither stream yields one, first fails with
        // NoSuchElementException.
        return Observable.concat(local, remote)
                .first(AddressNonNullFilter.getInstance());
    }

    @Override
    public Observable<List<CarEntity>> loadCarsNearby(CarType carType, double latitude, double longitude) {
        return this.remoteSource.loadCarsNearby(carType, latitude, longitude);
    }

    @Override
    public Observable<AddressEntity> saveAddress(AddressEntity currentAddress) {
        return this.remoteSource.saveAddress(currentAddress);
    }

    @Override
    public void saveLocation(LatLng location) {
        this.localSource.saveLocation(location);
    }

    @Override
    public void saveCity(String city) {
        this.localSource.saveCity(city);
    }


    @Override
    public Observable<AddressEntity> loadRecentAddress() {
        Observable<AddressEntity> local = this.localSource.loadRecentAddress();
        Observable<AddressEntity> remote = this.remoteSource.loadRecentAddress().doOnNext(SaveRecentAddressAction.create(this.localSource));

        // Same local-then-remote order as loadCurrentAddress, with remote results passed to
        // saveRecentAddress on the local source.
        return Observable.concat(local, remote)
                .first(AddressPresenceFilter.getInstance());
    }

    @Override
    public Observable<AddressEntity> saveRecentAddress(AddressEntity currentAddress) {

        return this.remoteSource.saveRecentAddress(currentAddress);
    }

    @Override

    public Observable<List<AirportEntity>> searchAirports(String searchKey) {
        return this.remoteSource.searchAirports(searchKey);
    }


    @Override
    public Observable<AddressEntity> loadHomeAddress() {
        return this.localSource.loadHomeAddress();
    }

    @Override
    public void saveHomeAddress(AddressEntity homeAddress) {
        this.localSource.saveHomeAddress(homeAddress);
    }

    @Override
    public Observable<AddressEntity> loadCompanyAddress() {
        return this.localSource.loadCompanyAddress();
    }

    @Override
    public void saveCompanyAddress(AddressEntity companyAddress) {
        this.localSource.saveCompanyAddress(companyAddress);
    }

    @Override
    public Observable<List<AddressEntity>> loadSavedAddresses() {
        return this.localSource.loadSavedAddresses();
    }

    @Override
    public void removeAddress(AddressEntity savedAddress) {
        this.localSource.removeAddress(savedAddress);
    }


    @Override
    public Observable<LatLng> loadLocation() {
        return localSource.loadLocation();
    }

    @Override
    public boolean isLocationEnabled() {
        return localSource.isLocationEnabled();
    }

    @Override
    public Observable<String> loadCityName() {
        // 先尝试从本地缓存中获取当前城市，然后请求定位
        Observable<String> cache = localSource.loadCityName();
        Observable<String> location = locationSource.observeLocation()// 获取当前的城市名
                .map(CityNameMapper.getInstance())// 将AMapLocation对象转换为城市名
                .doOnNext(SaveSearchKeywordAction.create(this));// 将当前的城市名保存到本地

        // switchIfEmpty subscribes to the location stream only when the cache completes without
        // emitting. A cached value, even null, is passed on as is. Each city name from the stream
        // goes to saveCity, which forwards it to the local source.
        return cache.switchIfEmpty(location);
    }

    @Override
    public void clearCache() {
        this.localSource.clearCache();
    }

    @Override
    public void refresh() {
        this.localSource.refresh();
    }

    /**
     * Both checks are the same null test, so the current-address and recent-address filters accept
     * the same items.
     */
    static Boolean hasAddress(AddressEntity address) {
        return address != null;
    }

    static Boolean isAddressValid(AddressEntity address) {
        return address != null;
    }

}
