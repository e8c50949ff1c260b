/*
 * States the contract that the local and remote passenger stores and the PassengerRepository
 * combining them all follow. Login state, user id and local writes are synchronous calls.
 * Passenger data, tokens and the phone-code login steps come back as Observables, which
 * PassengerRepository may complete empty when it is not logged in.
 */
package com.cynemex.yypassenger.data.passenger;

import com.cynemex.yypassenger.data.entity.PassengerEntity;

import rx.Observable;

import java.util.HashMap;
import java.util.List;

public interface PassengerSource {
    long getUserId();

    boolean isLoggedIn();

    Observable<PassengerEntity> getPassenger();

    Observable<PassengerEntity> getCurrentPassenger();

    Observable<String> getToken();

    Observable<List<PassengerEntity>> getPassengers();

    void storePassenger(PassengerEntity passenger);

    void updatePassenger(PassengerEntity passenger);

    void cachePassenger(PassengerEntity passenger);

    void setUserId(long id);

    Observable<String> requestCode(String phone);

    Observable<String> verifyCode(String code);

    Observable<String> login(String phone, String code);

    Observable<String> uploadInfo(HashMap<String, Object> info);

    Observable<PassengerEntity> updateLocation(String token, String address, Double latitude, Double longitude);

    void logout();

    void clear();
}
