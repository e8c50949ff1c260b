/*
 * Keeps passenger state in memory and persists a recent-passenger history list and the login token
 * through Preferences. The current passenger (set by storePassenger) and the selected passenger
 * (set by cachePassenger) live only in fields. The history list is loaded lazily from storage
 * under one key, extended by updatePassenger and wiped by logout. isLoggedIn reads the token from
 * storage when it has none in memory, and clear resets both the memory copy and the stored copy.
 */
package com.cynemex.yypassenger.data.passenger.local;

import android.text.TextUtils;

import com.cynemex.network.RetrofitRequestTool;
import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.data.entity.PassengerEntity;
import com.cynemex.yypassenger.data.passenger.PassengerSource;

import rx.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LocalPassengerRepository implements PassengerSource {

    private Preferences storage;
    /**
     * Held only in memory; emitted by getCurrentPassenger, never by getPassenger, and not touched
     * by clear.
     */
    private PassengerEntity selectedPassenger;
    /**
     * Emitted by getPassenger and compared against in updatePassenger; set to null by clear.
     */
    private PassengerEntity currentPassenger;
    /**
     * A null value means the history has not been loaded from storage yet, or that logout reset
     * it; the newest entry sits at index 0.
     */
    private List<PassengerEntity> historyPassengers;
    private String token;
    private long userId;

    public LocalPassengerRepository(Preferences storage) {
        this.storage = storage;
    }

    @Override
    public Observable<PassengerEntity> getPassenger() {
        // RxJava 1 lets just emit null, so after clear subscribers receive a null passenger rather
        // than an empty stream.
        return Observable.just(currentPassenger);
    }

    @Override
    public Observable<String> requestCode(String mobile) {
        return null;
    }

    @Override
    public Observable<String> login(String mobile, String code) {
        return null;
    }

    @Override
    public Observable<PassengerEntity> updateLocation(String city, String detailAddress, Double lantitude, Double longtitude) {
        return null;
    }

    @Override
    public Observable<String> uploadInfo(HashMap<String, Object> args) {
        return null;
    }

    @Override
    public void setUserId(long id) {
        this.userId = id;
    }

    @Override
    public void storePassenger(PassengerEntity user) {
        currentPassenger = user;
    }

    @Override
    public void clear() {
        // The in-memory token and the stored token are cleared together, so isLoggedIn cannot
        // reload the old token from storage afterwards.
        token = null;
        RetrofitRequestTool.saveToken(storage, null);
        currentPassenger = null;
    }

    @Override
    public void updatePassenger(PassengerEntity passenger) {
        // The stored history is loaded before it is changed, so this update adds to the list saved
        // in an earlier session instead of overwriting it.
        if (historyPassengers == null) {
            historyPassengers = storage.getList("UserLocalSource#HISTORY_PASSENGER", PassengerEntity.class);
        }
        if (historyPassengers == null) {
            historyPassengers = new ArrayList<>();
        }
        // Only a passenger whose mobile differs from the current passenger's is recorded.
        // currentPassenger must already be set through storePassenger, because its mobile is read
        // here.
        if (!passenger.getMobile().equals(currentPassenger.getMobile())) {
            // If the same mobile is already in the history, the method returns early: the existing
            // entry keeps its position and nothing is saved again.
            for (int i = 0; i < historyPassengers.size(); i++) {
                if (passenger.getMobile().equals(historyPassengers.get(i).getMobile())) {
                    return;
                }
            }
            // New entries go to the front and the list is capped at 10. With 10 entries, the
            // insert makes 11, and remove(10) drops the oldest one at the end.
            historyPassengers.add(0, passenger);
            if (historyPassengers.size() > 10) {
                historyPassengers.remove(10);
            }
            // The whole list is written back under the same key that getPassengers and logout use.
            storage.putList("UserLocalSource#HISTORY_PASSENGER", historyPassengers);
        }

    }

    @Override
    public Observable<String> verifyCode(String code) {
        return null;
    }

    @Override
    public void cachePassenger(PassengerEntity target) {
        selectedPassenger = target;
    }

    @Override
    public boolean isLoggedIn() {
        // While the in-memory token is empty, each call reads storage again, until a non-empty
        // token is found and kept.
        if (TextUtils.isEmpty(token)) {
            token = RetrofitRequestTool.getToken(storage);
        }
        return !TextUtils.isEmpty(token);
    }

    @Override
    public Observable<String> getToken() {
        return null;
    }

    @Override
    public long getUserId() {
        return userId;
    }

    @Override
    public Observable<List<PassengerEntity>> getPassengers() {
        // Memory is checked first, then storage. If storage has nothing, the stream completes
        // without emitting and the field stays null, so the next call reads storage again.
        if (historyPassengers != null) {
            return Observable.just(historyPassengers);
        }
        historyPassengers = storage.getList("UserLocalSource#HISTORY_PASSENGER", PassengerEntity.class);
        if (historyPassengers != null) {
            return Observable.just(historyPassengers);
        }
        return Observable.empty();
    }

    @Override
    public Observable<PassengerEntity> getCurrentPassenger() {
        // Completes without emitting when no passenger has been selected through cachePassenger.
        if (selectedPassenger != null) {
            return Observable.just(selectedPassenger);
        }
        return Observable.empty();
    }

    @Override
    public void logout() {
        // Both the memory copy and the stored list are reset, so the next getPassengers finds
        // nothing in storage and completes empty.
        historyPassengers = null;
        storage.putList("UserLocalSource#HISTORY_PASSENGER", (List) null);
    }
}
