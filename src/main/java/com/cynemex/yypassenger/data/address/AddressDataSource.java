/*
 * Contract shared by the address sources and by the repository that combines them. Observable
 * methods hand data to subscribers, while the void methods write or reset state directly.
 * AddressRepository implements each method with the local source, the remote source, or a
 * local-first chain that falls back to the remote one.
 */
package com.cynemex.yypassenger.data.address;

import com.amap.api.maps.model.LatLng;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.entity.AddressEntity;
import com.cynemex.yypassenger.data.entity.AirportEntity;
import com.cynemex.yypassenger.data.entity.CarEntity;

import rx.Observable;

import java.util.List;

public interface AddressDataSource {
    Observable<AddressEntity> loadCurrentAddress();

    Observable<List<CarEntity>> loadCarsNearby(CarType carType, double latitude, double longitude);

    Observable<AddressEntity> saveAddress(AddressEntity addressEntity);

    void saveLocation(LatLng location);

    void saveCity(String city);


    Observable<AddressEntity> loadRecentAddress();

    Observable<AddressEntity> saveRecentAddress(AddressEntity currentAddress);

    Observable<List<AirportEntity>> searchAirports(String searchKey);



    Observable<AddressEntity> loadHomeAddress();

    void saveHomeAddress(AddressEntity homeAddress);

    Observable<AddressEntity> loadCompanyAddress();

    void saveCompanyAddress(AddressEntity companyAddress);


    Observable<List<AddressEntity>> loadSavedAddresses();

    void removeAddress(AddressEntity savedAddress);

    Observable<LatLng> loadLocation();

    boolean isLocationEnabled();

    Observable<String> loadCityName();

    void clearCache();


    void refresh();
}
