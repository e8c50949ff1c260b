/*
 * Puts a local and a remote PassengerSource behind the same interface and uses Preferences to
 * persist the token. getPassenger tries the local copy first, falls back to the remote one and
 * writes remote results back locally. Server work such as codes, login, upload and location goes
 * to the remote source, while login state, user id and passenger lists come from the local source.
 * getPassenger and getToken check isLoggedIn first and emit nothing when it is false.
 */
package com.cynemex.yypassenger.data.passenger;

import com.cynemex.network.RetrofitRequestTool;
import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.data.entity.PassengerEntity;
import com.cynemex.yypassenger.data.passenger.local.LocalPassengerRepository;
import com.cynemex.yypassenger.data.passenger.remote.RemotePassengerRepository;

import rx.Observable;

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

    /**
     * This is the doOnError hook in getPassenger, so a failed remote fetch wipes the local store;
     * the error still reaches the subscriber.
     */
    private void onError(Throwable error) {
        localSource.clear();
    }

    private void saveToken(String token) {
        RetrofitRequestTool.saveToken(preferences, token);
    }

    @Override
    public Observable<PassengerEntity> getPassenger() {
        // concat subscribes to the remote source only after the local stream completes with no
        // passenger that passes isValid. first then takes the first non-null passenger and ends
        // the stream. If neither source yields one, it errors with NoSuchElementException.
        return !isLoggedIn()
               ? Observable.empty()
               : Observable.concat(
                       localSource.getPassenger(),
                       remoteSource.getPassenger()
                                   .doOnNext(localSource::storePassenger)
                                   .doOnError(this::onError))
                           .first(PassengerRepository::isValid);
    }

    @Override
    public Observable<String> requestCode(String phone) {
        return remoteSource.requestCode(phone);
    }

    @Override
    public Observable<String> login(String phone, String code) {
        return remoteSource.login(phone, code);
    }

    /**
     * Does nothing here; getPassenger and savePassenger write to localSource directly.
     */
    @Override
    public void storePassenger(PassengerEntity passenger) {
    }

    //=========================================================================
    // 　                             工具方法
    //=========================================================================
    final void savePassenger(PassengerEntity passenger) {
        // Runs for each passenger that updateLocation emits; the passenger must be non-null
        // because getToken is called on it.
        localSource.storePassenger(passenger);
        saveToken(passenger.getToken());
    }

    final void clearPassenger(String token) {
        // Runs for each string that uploadInfo emits and stores null as the local passenger.
        localSource.storePassenger(null);
    }

    static Boolean isValid(PassengerEntity passenger) {
        // This is the predicate for first in getPassenger; any non-null passenger counts, and none
        // of its fields are checked.
        return passenger != null;
    }

    @Override
    public Observable<PassengerEntity> updateLocation(String token, String city, Double latitude, Double longitude) {
        return remoteSource.updateLocation(token, city, latitude, longitude).doOnNext(this::savePassenger);
    }

    @Override
    public Observable<String> uploadInfo(HashMap<String, Object> info) {
        return remoteSource.uploadInfo(info).doOnNext(this::clearPassenger);
    }

    @Override
    public void setUserId(long id) {
        localSource.setUserId(id);
    }

    @Override
    public Observable<String> verifyCode(String code) {
        return remoteSource.verifyCode(code);
    }

    @Override
    public void clear() {
        // Clears both sources, local first, unlike onError, which clears only the local one.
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
    public Observable<String> getToken() {
        // The remote token is asked for only while the local source reports a login.
        return isLoggedIn() ? remoteSource.getToken() : Observable.empty();
    }

    @Override
    public long getUserId() {
        return localSource.getUserId();
    }

    @Override
    public Observable<List<PassengerEntity>> getPassengers() {
        return localSource.getPassengers();
    }

    @Override
    public Observable<PassengerEntity> getCurrentPassenger() {
        return localSource.getCurrentPassenger();
    }

    @Override
    public void logout() {
        localSource.logout();
    }
}
