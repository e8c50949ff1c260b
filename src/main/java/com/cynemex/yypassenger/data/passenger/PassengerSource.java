package com.cynemex.yypassenger.data.passenger;

import com.cynemex.yypassenger.data.entity.PassengerEntity;

import f.c_2;

import java.util.HashMap;
import java.util.List;

public interface PassengerSource {
    long getUserId();

    boolean isLoggedIn();

    c_2<PassengerEntity> getPassenger();

    c_2<PassengerEntity> getCurrentPassenger();

    c_2<String> getToken();

    c_2<List<PassengerEntity>> getPassengers();

    void storePassenger(PassengerEntity passenger);

    void updatePassenger(PassengerEntity passenger);

    void cachePassenger(PassengerEntity passenger);

    void setUserId(long id);

    c_2<String> requestCode(String phone);

    c_2<String> verifyCode(String code);

    c_2<String> login(String phone, String code);

    c_2<String> uploadInfo(HashMap<String, Object> info);

    c_2<PassengerEntity> updateLocation(String token, String address, Double latitude, Double longitude);

    void logout();

    void clear();
}
