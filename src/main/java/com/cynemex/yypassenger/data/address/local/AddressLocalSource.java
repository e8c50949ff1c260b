/*
 * Keeps address data on the device for the address data source interface. Two single addresses and
 * a history list are cached in fields and written through to the Preferences store under fixed
 * keys. A start address, an end address, the last location and the city live only in memory. Each
 * load method checks its field first and falls back to storage, so reads after a save skip
 * storage. clearCache and refresh reset the stored entries by saving null.
 */
package com.cynemex.yypassenger.data.address.local;

import com.amap.api.maps.model.LatLng;
import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.address.AddressDataSource;
import com.cynemex.yypassenger.data.entity.AddressEntity;
import com.cynemex.yypassenger.data.entity.AirportEntity;
import com.cynemex.yypassenger.data.entity.CarEntity;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

public class AddressLocalSource implements AddressDataSource {

    /**
     * Keys under which the stored entries live; values already written on a device are only found
     * again while these strings stay the same.
     */
    private static final String HOME_ADDRESS = "AddressLocalSource#HOME_ADDRESS";
    private static final String COMPANY_ADDRESS = "AddressLocalSource#COMPANY_ADDRESS";
    private static final String HISTORY_ADDRESSES = "AddressLocalSource#HISTORY_ADDRESSES";

    /**
     * Package-visible so the members injector can assign it; the constructor also sets it.
     */
    Preferences storage;

    private AddressEntity homeAddress;
    private AddressEntity companyAddress;
    /**
     * Held only in memory, so these are lost with the instance; isLocationEnabled reads
     * endAddress.
     */
    private AddressEntity startAddress;
    private AddressEntity endAddress;
    private List<AddressEntity> historyAddresses;

    private LatLng latLng;
    private String city;

    public AddressLocalSource(Preferences storage) {
        this.storage = storage;
    }

    @Override
    public Observable<AddressEntity> loadCurrentAddress() {
        // A null from storage is not cached, so each call reads storage again until a non-null
        // address is saved; whatever storage.get returns is emitted as is.
        if (homeAddress != null) return Observable.just(homeAddress);
        homeAddress = storage.get(HOME_ADDRESS, AddressEntity.class);
        return Observable.just(homeAddress);
    }

    @Override
    public Observable<List<CarEntity>> loadCarsNearby(CarType type, double lat, double lng) {
        return null;
    }

    @Override
    public Observable<AddressEntity> saveAddress(AddressEntity address) {
        // Updates the cache before writing, so a following loadCurrentAddress returns this address
        // without reading storage.
        homeAddress = address;
        storage.put(HOME_ADDRESS, address);
        return null;
    }

    @Override
    public void saveLocation(LatLng latLng) {
        this.latLng = latLng;
    }

    @Override
    public void saveCity(String city) {
        this.city = city;
    }

    @Override
    public Observable<AddressEntity> loadRecentAddress() {
        if (companyAddress != null) return Observable.just(companyAddress);
        companyAddress = storage.get(COMPANY_ADDRESS, AddressEntity.class);
        return Observable.just(companyAddress);
    }

    @Override
    public Observable<AddressEntity> saveRecentAddress(AddressEntity address) {
        companyAddress = address;
        storage.put(COMPANY_ADDRESS, address);
        return null;
    }

    @Override
    public Observable<List<AirportEntity>> searchAirports(String key) {
        return null;
    }

    @Override
    public Observable<AddressEntity> loadHomeAddress() {
        // Completes with no item when no start address was saved in this instance, rather than
        // emitting null.
        return startAddress != null ? Observable.just(startAddress) : Observable.empty();
    }

    @Override
    public void saveHomeAddress(AddressEntity address) {
        startAddress = address;
    }

    @Override
    public Observable<AddressEntity> loadCompanyAddress() {
        return endAddress != null ? Observable.just(endAddress) : Observable.empty();
    }

    @Override
    public void saveCompanyAddress(AddressEntity address) {
        endAddress = address;
    }

    @Override
    public Observable<List<AddressEntity>> loadSavedAddresses() {
        // Unlike the single-address loads, a missing list completes empty instead of emitting
        // null.
        if (historyAddresses != null) return Observable.just(historyAddresses);
        historyAddresses = storage.getList(HISTORY_ADDRESSES, AddressEntity.class);
        return historyAddresses != null ? Observable.just(historyAddresses) : Observable.empty();
    }

    @Override
    public void removeAddress(AddressEntity address) {
        // 保存最新历史地址，并去重
        if (historyAddresses == null) {
            historyAddresses = storage.getList(HISTORY_ADDRESSES, AddressEntity.class);
        }
        // Starts a fresh list when storage has none, so the loop and insert below always have a
        // list to work on.
        if (historyAddresses == null){
            historyAddresses = new ArrayList<>();
        }
        // Matching is by title alone: an address whose title is already present is neither moved
        // to the front nor stored, and the method returns early.
        for (int i = 0; i < historyAddresses.size(); i++) {
            if (historyAddresses.get(i).getAddressTitle().equals(address.getAddressTitle())) {
                return;
            }
        }
        historyAddresses.add(0, address);
        // Caps the history at ten, newest first: with ten entries the insert makes eleven, and
        // removing index 10 drops the oldest.
        if (historyAddresses.size() > 10) {
            historyAddresses.remove(10);
        }
        // The whole list is written back each time it changes.
        storage.put(HISTORY_ADDRESSES, historyAddresses);
    }

    @Override
    public Observable<LatLng> loadLocation() {
        return latLng != null ? Observable.just(latLng) : Observable.empty();
    }

    @Override
    public boolean isLocationEnabled() {
        // True until saveCompanyAddress stores a non-null address in this instance.
        return endAddress == null;
    }

    @Override
    public Observable<String> loadCityName() {
        return city != null ? Observable.just(city) : Observable.empty();
    }

    @Override
    public void clearCache() {
        // Saving null clears both the cached field and the stored value for the two single
        // addresses; the history list is kept.
        saveAddress(null);
        saveRecentAddress(null);
    }

    @Override
    public void refresh() {
        saveAddress(null);
        saveRecentAddress(null);
        // refresh also drops the history, in memory and in storage, so the next loadSavedAddresses
        // goes back to storage.
        historyAddresses = null;
        storage.put(HISTORY_ADDRESSES, (List<AddressEntity>) null);
    }

}
