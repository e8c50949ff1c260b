package com.cynemex.yypassenger.data.passenger;

import com.cynemex.network.RetrofitRequestTool;
import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.data.entity.PassengerEntity;
import com.cynemex.yypassenger.data.passenger.local.LocalPassengerRepository;
import com.cynemex.yypassenger.data.passenger.remote.RemotePassengerRepository;

import f.c_2;

import java.util.HashMap;
import java.util.List;

public class PassengerRepository implements PassengerSource {
    private final PassengerSource localSource;
    private final PassengerSource remoteSource;
    private Preferences preferences;

    public PassengerRepository(LocalPassengerRepository localSource,
                               RemotePassengerRepository remoteSource,
                               Preferences preferences) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.preferences = preferences;
    }

    private void onError(Throwable error) {
        localSource.clear();
    }

    private void saveToken(String token) {
        RetrofitRequestTool.saveToken(preferences, token);
    }

    @Override
    public c_2<PassengerEntity> getPassenger() {
        return !isLoggedIn()
               ? c_2.b()
               : c_2.a(
                       localSource.getPassenger(),
                       remoteSource.getPassenger()
                                   .b(localSource::storePassenger)
                                   .a(this::onError))
                           .g(PassengerRepository::isValid);
    }

    @Override
    public c_2<String> requestCode(String phone) {
        return remoteSource.requestCode(phone);
    }

    @Override
    public c_2<String> login(String phone, String code) {
        return remoteSource.login(phone, code);
    }

    @Override
    public void storePassenger(PassengerEntity passenger) {
    }

    //=========================================================================
    // 　                             工具方法
    //=========================================================================
    final void savePassenger(PassengerEntity passenger) {
        localSource.storePassenger(passenger);
        saveToken(passenger.getToken());
    }

    final void clearPassenger(String token) {
        localSource.storePassenger(null);
    }

    static Boolean isValid(PassengerEntity passenger) {
        return passenger != null;
    }

    @Override
    public c_2<PassengerEntity> updateLocation(String token, String city, Double latitude, Double longitude) {
        return remoteSource.updateLocation(token, city, latitude, longitude).b(this::savePassenger);
    }

    @Override
    public c_2<String> uploadInfo(HashMap<String, Object> info) {
        return remoteSource.uploadInfo(info).b(this::clearPassenger);
    }

    @Override
    public void setUserId(long id) {
        localSource.setUserId(id);
    }

    @Override
    public c_2<String> verifyCode(String code) {
        return remoteSource.verifyCode(code);
    }

    @Override
    public void clear() {
        localSource.clear();
        remoteSource.clear();
    }

    @Override
    public void updatePassenger(PassengerEntity passenger) {
        localSource.updatePassenger(passenger);
    }

    @Override
    public void cachePassenger(PassengerEntity passenger) {
        localSource.cachePassenger(passenger);
    }

    @Override
    public boolean isLoggedIn() {
        return localSource.isLoggedIn();
    }

    @Override
    public c_2<String> getToken() {
        return isLoggedIn() ? remoteSource.getToken() : c_2.b();
    }

    @Override
    public long getUserId() {
        return localSource.getUserId();
    }

    @Override
    public c_2<List<PassengerEntity>> getPassengers() {
        return localSource.getPassengers();
    }

    @Override
    public c_2<PassengerEntity> getCurrentPassenger() {
        return localSource.getCurrentPassenger();
    }

    @Override
    public void logout() {
        localSource.logout();
    }
}
