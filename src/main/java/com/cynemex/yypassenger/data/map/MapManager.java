/*
 * Wraps AMap location, reverse geocoding, driving-route and POI keyword searches as RxJava 1
 * Observables. Each observe method hands its subscriber to a private method that runs once per
 * subscription. The SDK's asynchronous listener later emits a single value and then completes, or
 * emits an error with a readable message. Locating is synchronous and reads only the client's last
 * known location. One AMapLocationClient is created lazily and shared by locate, getAdCode2 and
 * getLastLocation; destroy releases it, and the next such call builds a new one.
 */
package com.cynemex.yypassenger.data.map;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.data.entity.AddressEntity;
import com.cynemex.yypassenger.util.AddressConverter;

import com.a.a.a_2;

import rx.Observable;
import rx.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 高德地图管理类
 */

public class MapManager {

    /**
     * Used to build every SDK search object and to load the error strings from resources.
     */
    private final Context mContext;
    /**
     * Created on first use and set back to null by destroy, so it is non-null only between the
     * first location read and the next destroy.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Filled in by MapManagerMembersInjector after construction; it is package-private so that
     * injector can set it.
     */
    Preferences appUtils;

    public MapManager(Context context) {
        mContext = context;
    }

    /**
     * Queries around latLng with a search radius of 200 in AMap coordinates. The result arrives in
     * the listener, which emits one AddressEntity or an error.
     */
    @SuppressWarnings("deprecation")
    private void reverseGeocode(final LatLng latLng, final Subscriber<? super AddressEntity> subscriber) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(mContext);
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    // A success code alone is not enough: a missing result, a missing address or
                    // an empty city is treated as no data and reported through onError.
                    if (result != null && result.getRegeocodeAddress() != null && !TextUtils.isEmpty(result.getRegeocodeAddress().getCity())) {
                        AddressEntity addressEntity = new AddressEntity();
                        // The title is the formatted address with the first match of province,
                        // city and district each removed; replaceFirst treats its first argument
                        // as a regular expression. For example, province, city and district
                        // followed by "XX街道YY路100号" leaves that 11-character tail.
                        String address = result.getRegeocodeAddress().getFormatAddress().replaceFirst(result.getRegeocodeAddress().getProvince(), "").replaceFirst(result.getRegeocodeAddress().getCity(), "").replaceFirst(result.getRegeocodeAddress().getDistrict(), "");
                        // Titles longer than nine characters also lose the township. With township
                        // "XX街道", the 11-character "XX街道YY路100号" becomes "YY路100号", while a title
                        // of nine characters or fewer keeps it.
                        if (address.length() > 9) {
                            address = address.replaceFirst(result.getRegeocodeAddress().getTownship(), "");
                        }
                        addressEntity.setAddressTitle(address);
                        // The full formatted address is kept alongside the shortened title, and
                        // the coordinates come from the request rather than from the result.
                        addressEntity.setAddress(result.getRegeocodeAddress().getFormatAddress());
                        addressEntity.setAdCode(result.getRegeocodeAddress().getAdCode());
                        addressEntity.setCity(result.getRegeocodeAddress().getCity());
                        addressEntity.setProvince(result.getRegeocodeAddress().getProvince());
                        addressEntity.setDistrict(result.getRegeocodeAddress().getDistrict());
                        addressEntity.setLat(latLng.latitude);
                        addressEntity.setLng(latLng.longitude);
                        // onNext is followed by onCompleted, so each subscription gets exactly one
                        // entity.
                        subscriber.onNext(addressEntity);
                        subscriber.onCompleted();
                    } else {
                        //搜索成功，但没有对应数据
                        a_2.c("AMapManager#onRegeocodeSearched(): 未解析到地址信息");
                        subscriber.onError(new Throwable(mContext.getString(R.string.geocode_search_empty)));
                    }
                } else {
                    // Every non-success code is logged and mapped to the same generic error
                    // string.
                    a_2.c("AMapManager#onRegeocodeSearched(): " + rCode);
                    subscriber.onError(new Throwable(mContext.getString(R.string.geocode_search_error)));
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
            }
        });
    }

    /**
     * Requests a driving route between the two points with the default driving mode; the remaining
     * three query arguments are null or empty. Only the drive callback of the listener does any
     * work.
     */
    @SuppressWarnings("deprecation")
    private void searchDriveRoute(LatLonPoint mStartPoint, LatLonPoint mEndPoint, final Subscriber<? super DriveRouteResult> subscriber) {
        //初始化routeSearch 对象
        RouteSearch routeSearch = new RouteSearch(mContext);
        //构造 FromAndTo对象
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(mStartPoint, mEndPoint);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, null, null, "");
        routeSearch.calculateDriveRouteAsyn(query);
        routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

                if (i == AMapException.CODE_AMAP_SUCCESS) {
                    // A successful call with no paths is still reported as an error, so
                    // subscribers only receive a result holding at least one path.
                    if (driveRouteResult != null && driveRouteResult.getPaths() != null && driveRouteResult.getPaths().size() > 0) {
                        subscriber.onNext(driveRouteResult);
                        subscriber.onCompleted();
                    } else {
                        subscriber.onError(new Throwable("对不起，没有搜索到相关数据！"));
                    }

                } else if (i == 27) {
                    // Codes 27 and 32 get their own fixed messages. Any other failing code falls
                    // to the last branch, which appends the number, so 1800 would give a message
                    // ending in 错误码为1800.
                    subscriber.onError(new Throwable("搜索失败,请检查网络连接！"));
                } else if (i == 32) {
                    subscriber.onError(new Throwable("Key 验证无效！"));
                } else {
                    subscriber.onError(new Throwable("未知错误，请稍后重试！错误码为" + i));
                }
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
            }
        });
    }

    /**
     * Emits synchronously during subscribe, using only the client's last known location and never
     * starting a location request. Error code 0 counts as success; a non-zero code is emitted as
     * an error with the SDK's error text, and no cached location gives the locate_error string.
     */
    @SuppressWarnings("deprecation")
    private void locate(final Subscriber<? super AMapLocation> subscriber) {
        // Shares the lazily created client with getAdCode2 and getLastLocation.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mContext);
        }
        AMapLocation aMapLocation = mLocationClient.getLastKnownLocation();
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                subscriber.onNext(aMapLocation);
                subscriber.onCompleted();
            } else {
                subscriber.onError(new Throwable(aMapLocation.getErrorInfo()));
            }
        } else {
            subscriber.onError(new Throwable(mContext.getResources().getString(R.string.locate_error)));
        }
    }

    /**
     * Searches the first page, at most 10 POIs, for keyword inside city. Each PoiItem is converted
     * with AddressConverter.fromPoiItem, keeping the returned order.
     */
    @SuppressWarnings("deprecation")
    private void searchPois(String keyword, String city, final Subscriber<? super List<AddressEntity>> subscriber) {
        PoiSearch.Query query = new PoiSearch.Query(keyword, null, city);//keyWord表示搜索字符串，第二个参数表示POI搜索类型，二者选填其一，
        //第三个参数表示POI搜索区域，空字符串代表全国
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);//设置查第一页
        // Keeps matches inside the given city instead of allowing results from elsewhere.
        query.setCityLimit(true);
        PoiSearch poiSearch = new PoiSearch(mContext, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                if (i == AMapException.CODE_AMAP_SUCCESS) {
                    List<PoiItem> poiItemsList = poiResult.getPois();
                    List<AddressEntity> addrEntities = new ArrayList<>();
                    // If getPois returns an empty list, nothing is added, and an empty list is
                    // emitted followed by completion.
                    for (PoiItem poiItem : poiItemsList) {
                        addrEntities.add(AddressConverter.fromPoiItem(poiItem));
                    }
                    subscriber.onNext(addrEntities);
                    subscriber.onCompleted();
                } else {
                    // Every failure code becomes the same search_address_error message.
                    subscriber.onError(new Throwable(mContext.getResources().getString(R.string.search_address_error)));
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // Starts the search; the result comes back later through the listener set above.
        poiSearch.searchPOIAsyn();
    }

    /**
     * Each subscriber triggers its own call to locate. Because locate is synchronous, the value or
     * error is delivered before subscribe returns.
     */
    public Observable<AMapLocation> observeLocation() {
        return Observable.create(subscriber -> locate(subscriber));
    }

    /**
     * Each subscription starts a new reverse-geocode request, so resubscribing repeats the network
     * call.
     */
    public Observable<AddressEntity> observeReverseGeocode(LatLng latLng) {
        return Observable.create(subscriber -> reverseGeocode(latLng, subscriber));
    }

    /**
     * One route search runs per subscription and produces one result or one error.
     */
    public Observable<DriveRouteResult> observeDriveRoute(LatLonPoint mStartPoint, LatLonPoint mEndPoint) {
        return Observable.create(subscriber -> searchDriveRoute(mStartPoint, mEndPoint, subscriber));
    }

    /**
     * One POI search runs per subscription; the emitted list holds at most 10 entries.
     */
    public Observable<List<AddressEntity>> observePois(String keyword, String city) {
        return Observable.create(subscriber -> searchPois(keyword, city, subscriber));
    }


    /**
     * Releases the shared client and clears the field, so later location reads create a fresh
     * client instead of using the destroyed one.
     */
    public void destroy() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    /**
     * Returns the area code of the last known location, or null when none is cached. Unlike
     * locate, it does not check the location's error code.
     */
    public String getAdCode2() {
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mContext);
        }
        AMapLocation lastLocation = mLocationClient.getLastKnownLocation();
        return lastLocation != null ? lastLocation.getAdCode() : null;
    }

    /**
     * May return null. A cached location is returned as is, even when its error code is non-zero.
     */
    public AMapLocation getLastLocation() {
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mContext);
        }
        return mLocationClient.getLastKnownLocation();
    }
}
