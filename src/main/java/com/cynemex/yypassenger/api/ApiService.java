/*
 * Declares the Retrofit endpoints under the api root for sending and logging in with an SMS code,
 * saved home and company addresses, nearby cars, airports, feedback, tags, ads and help content.
 * The login request is the method updateLocation, which posts to passenger/login with the device
 * and location fields. Every method returns an RxJava Observable that emits the response's data,
 * converted to the declared type by the converter in ApiClientFactory.
 */
package com.cynemex.yypassenger.api;

import com.cynemex.view.admanager.AdEntity;
import com.cynemex.yypassenger.data.entity.AddressEntity;
import com.cynemex.yypassenger.data.entity.AirportEntity;
import com.cynemex.yypassenger.data.entity.CarEntity;
import com.cynemex.yypassenger.data.entity.CustomEntity;
import com.cynemex.yypassenger.data.entity.FeedbackEntity;
import com.cynemex.yypassenger.data.entity.PassengerEntity;
import com.cynemex.yypassenger.data.entity.TagEntity;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * Passenger, address and content services ({@link UrlConfig#getApiUrl()})
 */
public interface ApiService {

    /**
     * 发送验证码 (mobile encrypted)
     */
    @FormUrlEncoded
    @POST("passenger/sendCode")
    Observable<String> sendCode(@Field("mobile") String mobile);

    /**
     * 登录 (mobile and code encrypted)
     */
    @FormUrlEncoded
    @POST("passenger/login")
    Observable<PassengerEntity> updateLocation(@Field("mobile") String mobile, @Field("code") String code,
                                               @Field("deviceType") int deviceType, @Field("deviceId") String deviceId,
                                               @Field("deviceModel") String deviceModel, @Field("appVersion") String appVersion,
                                               @Field("city") String city, @Field("province") String province,
                                               @Field("district") String district,
                                               @Field("lat") Double lat, @Field("lng") Double lng);

    /**
     * 常用地址 (type 0: home, 1: company)
     */
    @GET("address/get")
    Observable<AddressEntity> fetchAddress(@Query("type") int type);

    /**
     * Uses the same type codes as fetchAddress, and the answer is read as an AddressEntity.
     */
    @FormUrlEncoded
    @POST("address/save")
    Observable<AddressEntity> storeAddress(@Field("type") int type, @Field("province") String province,
                                           @Field("city") String city, @Field("address") String address,
                                           @Field("addressTitle") String addressTitle,
                                           @Field("lng") double lng, @Field("lat") double lat,
                                           @Field("adCode") String adCode);

    /**
     * 附近车辆
     */
    @GET("car/nearby")
    Observable<List<CarEntity>> fetchCars(@Query("carType") int carType, @Query("lat") double lat, @Query("lng") double lng);

    /**
     * Airports for one city name, sent as a query value that Retrofit URL-encodes.
     */
    @GET("airport/list")
    Observable<List<AirportEntity>> searchAirports(@Query("city") String city);

    /**
     * One page of feedback per call; the page number is put in the query as given.
     */
    @GET("feedback/list")
    Observable<List<FeedbackEntity>> getFeedbacks(@Query("page") int page);

    /**
     * 捎话标签
     */
    @GET("tag/word")
    Observable<List<TagEntity>> getTags(@Query("carType") Integer carType);

    /**
     * cityId is a boxed Integer, and Retrofit leaves out a null query value, so ads can be asked
     * for without a city.
     */
    @GET("ad/list")
    Observable<List<AdEntity>> getAds(@Query("uid") String uid, @Query("cityId") Integer cityId, @Query("type") int type);

    /**
     * 常见问题
     */
    @GET("custom/list")
    Observable<List<CustomEntity>> getCustoms(@QueryMap Map<String, String> params);

    /**
     * 提交意见反馈
     */
    @FormUrlEncoded
    @POST("feedback/submit")
    Observable<String> fetchText(@Field("title") String title, @Field("content") String content);

    /**
     * 投诉标签
     */
    @GET("tag/complaint")
    Observable<List<TagEntity>> getAllTags();

    /**
     * 评价标签
     */
    @GET("tag/evaluation")
    Observable<List<TagEntity>> getTagsByType();

    /**
     * 取消原因标签
     */
    @GET("tag/cancel")
    Observable<List<TagEntity>> getTagsByStatus();
}
