/*
 * Network-backed passenger source that turns calls into requests on two API services. The mobile
 * number, city code and address are encrypted through EncryptUtils before they are sent.
 * getPassenger shares one cached passenger-info request among callers for about three seconds, and
 * clear drops that cache. Login and location updates attach the device id and model, and location
 * updates also attach the version name and the city, province and district from LocationInfo. The
 * methods for local state do nothing here or return empty values.
 */
package com.cynemex.yypassenger.data.passenger.remote;

import android.content.Context;

import com.cynemex.base.location.LocationInfo;
import com.cynemex.utils.DeviceUtils;
import com.cynemex.yypassenger.api.ApiService;
import com.cynemex.yypassenger.api.WalletService;
import com.cynemex.yypassenger.common.ApiClientFactory;
import com.cynemex.yypassenger.data.entity.PassengerEntity;
import com.cynemex.yypassenger.data.passenger.PassengerSource;
import com.cynemex.yypassenger.util.EncryptUtils;

import rx.Observable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class RemotePassengerRepository implements PassengerSource {

    private final Context context;
    private final ApiService passengerApi;
    private final WalletService commonApi;
    /**
     * Time in milliseconds at which cachedPassenger was built; it sets the three-second reuse
     * window.
     */
    private long lastFetchTime;
    private Observable<PassengerEntity> cachedPassenger;

    RemotePassengerRepository(Context context, ApiService passengerApi, WalletService commonApi) {
        this.context = context;
        this.passengerApi = passengerApi;
        this.commonApi = commonApi;
    }

    /**
     * 获取乘客信息
     * 注意返回值得缓存，它缓存了从网络获取得数据
     */
    @Override
    public Observable<PassengerEntity> getPassenger() {
        // Double-checked: the outer test skips the lock while the cache is fresh, and the inner
        // test stops two threads from both starting a request. For example, a fetch at t=10000 is
        // reused by calls up to t=13000, and a call at t=13001 builds a new request.
        if (cachedPassenger == null|| lastFetchTime + 3000 < System.currentTimeMillis()) {
            synchronized (this) {
                if (cachedPassenger == null || lastFetchTime + 3000 < System.currentTimeMillis()) {
                    lastFetchTime = System.currentTimeMillis();
                    // cache() runs the request on the first subscribe and replays its result to
                    // later subscribers, including an error, until the next rebuild.
                    cachedPassenger = commonApi.getPassengerInfo().cache();
                }
            }
        }
        return cachedPassenger;
    }

    @Override
    public Observable<String> requestCode(String mobile) {
        // Only the encrypted form of the mobile number is sent.
        String mobileDec = EncryptUtils.encrypt(mobile);
        return passengerApi.sendCode(mobileDec);
    }

    @Override
    public Observable<String> login(String mobile, String code) {
        // A new SimpleDateFormat is made on every call. The timestamp uses the device's default
        // time zone and has second precision.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = sf.format(System.currentTimeMillis());
        return commonApi.login(time, "PUSH", mobile, code, DeviceUtils.getDeviceId(context), DeviceUtils.getDeviceModel());
    }

    @Override
    public Observable<PassengerEntity> updateLocation(String cityCode, String address, Double lat, Double lng) {
        String cityNewCode = EncryptUtils.encrypt(cityCode);
        String addressDes = EncryptUtils.encrypt(address);
        // The city code and address go out encrypted, while the coordinates and the LocationInfo
        // values are sent as they are.
        return passengerApi.updateLocation(cityNewCode, addressDes, 1, DeviceUtils.getDeviceId(context),
                DeviceUtils.getDeviceModel(), DeviceUtils.getVersionName(context), LocationInfo.getCity(),
                LocationInfo.getProvince(), LocationInfo.getDistrict(), lat, lng);
    }

    @Override
    public Observable<String> uploadInfo(HashMap<String, Object> args) {
        return commonApi.uploadInfo(args);
    }

    @Override
    public void setUserId(long id) {
    }

    @Override
    public void storePassenger(PassengerEntity user) {

    }

    @Override
    public void clear() {
        // With the cache dropped, the next getPassenger sends a new request whatever lastFetchTime
        // holds.
        cachedPassenger = null;
    }

    @Override
    public void updatePassenger(PassengerEntity passenger) {

    }

    @Override
    public Observable<String> verifyCode(String code) {
        // The argument is used as a file path: a multipart part named "avatar" is built from that
        // file and uploaded.
        MultipartBody.Part part = ApiClientFactory.createImagePart("avatar", new File(code));
        return commonApi.uploadAvatar(part);
    }

    @Override
    public void cachePassenger(PassengerEntity target) {

    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public Observable<String> getToken() {
        HashMap<String, String> params = new HashMap<>();
        // The request is sent with an empty parameter map.
        return commonApi.getToken(params);
    }

    @Override
    public long getUserId() {
        return 0;
    }

    @Override
    public Observable<List<PassengerEntity>> getPassengers() {
        return Observable.empty();
    }

    @Override
    public Observable<PassengerEntity> getCurrentPassenger() {
        return Observable.empty();
    }

    @Override
    public void logout() {

    }
}
