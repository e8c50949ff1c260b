/*
 * Serves the address data source interface from the network by turning each call into an
 * ApiService request. Single addresses are read and written by type code: 0 for loadCurrentAddress
 * and saveAddress, 1 for loadRecentAddress and saveRecentAddress. Cars and airports are fetched by
 * query. The methods for location, city, start and end addresses and history do nothing or
 * complete without items.
 */
package com.cynemex.yypassenger.data.address.remote;

import com.amap.api.maps.model.LatLng;
import com.cynemex.yypassenger.api.ApiService;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.address.AddressDataSource;
import com.cynemex.yypassenger.data.entity.AddressEntity;
import com.cynemex.yypassenger.data.entity.AirportEntity;
import com.cynemex.yypassenger.data.entity.CarEntity;

import rx.Observable;

import java.util.List;

public class AddressRemoteSource implements AddressDataSource {

    private ApiService api;

    public AddressRemoteSource(ApiService api) {
        this.api = api;
    }

    @Override
    public Observable<AddressEntity> loadCurrentAddress() {
        // address type 0: home
        return api.fetchAddress(0);
    }

    @Override
    public Observable<List<CarEntity>> loadCarsNearby(CarType type, double lat, double lng) {
        // CarType.toCode turns the car type enum into its code before the request; the coordinates
        // pass through unchanged.
        return api.fetchCars(CarType.toCode(type), lat, lng);
    }

    @Override
    public Observable<AddressEntity> saveAddress(AddressEntity address) {
        // Longitude is passed before latitude in this argument list, and the order must match
        // storeAddress's parameters or the stored position is swapped.
        return api.storeAddress(0, address.getProvince(), address.getCity(), address.getAddress(), address.getAddressTitle(), address.getLng(), address.getLat(), address.getAdCode());
    }

    @Override
    public void saveLocation(LatLng latLng) {

    }

    @Override
    public void saveCity(String city) {

    }

    @Override
    public Observable<AddressEntity> loadRecentAddress() {
        // address type 1: company
        return api.fetchAddress(1);
    }

    @Override
    public Observable<AddressEntity> saveRecentAddress(AddressEntity address) {
        // Same field order as saveAddress; only the type code differs.
        return api.storeAddress(1, address.getProvince(), address.getCity(), address.getAddress(), address.getAddressTitle(), address.getLng(), address.getLat(), address.getAdCode());
    }

    @Override
    public Observable<List<AirportEntity>> searchAirports(String key) {
        return api.searchAirports(key);
    }

    @Override
    public Observable<AddressEntity> loadHomeAddress() {
        // Completes at once with no items.
        return Observable.empty();
    }

    @Override
    public void saveHomeAddress(AddressEntity address) {

    }

    @Override
    public Observable<AddressEntity> loadCompanyAddress() {
        return Observable.empty();
    }

    @Override
    public void saveCompanyAddress(AddressEntity address) {

    }

    @Override
    public Observable<List<AddressEntity>> loadSavedAddresses() {
        return Observable.empty();
    }

    @Override
    public void removeAddress(AddressEntity address) {

    }

    @Override
    public Observable<LatLng> loadLocation() {
        return null;
    }

    @Override
    public boolean isLocationEnabled() {
        return false;
    }

    @Override
    public Observable<String> loadCityName() {
        return null;
    }

    @Override
    public void clearCache() {

    }

    @Override
    public void refresh() {

    }

}
