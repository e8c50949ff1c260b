/*
 * Builds Retrofit services over an OkHttp client and the converter below. Each call to
 * createService makes a new client and Retrofit and reads the base URL at that moment, so a
 * service made before UrlConfig has its host keeps the host it saw then. The interceptor adds
 * token, key and appid headers to a request when each is set. createImagePart wraps a file as a
 * multipart form part.
 */
package com.cynemex.yypassenger.common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cynemex.network.RequestError;
import com.cynemex.network.RetrofitRequestTool;
import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.api.UrlConfig;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Creates the Retrofit services. Every answer is {"code": 200, "msg": "...", "data": ...}:
 * the service method gets {@code data}; any other code becomes a {@link RequestError}.
 */
public class ApiClientFactory {
    public static final int SUCCESS = 200;

    /**
     * @param baseUrl root of the service; null for the host (the remote config)
     */
    public static <T> T createService(Class<T> service, String baseUrl, final Preferences preferences) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder request = chain.request().newBuilder();
                        // Read on every request rather than when the service is made, so a token
                        // stored later applies to services made earlier.
                        String token = RetrofitRequestTool.getToken(preferences);
                        if (token != null) {
                            request.header("token", token);
                        }
                        if (RetrofitRequestTool.getKey() != null) {
                            request.header("key", RetrofitRequestTool.getKey());
                        }
                        if (RetrofitRequestTool.getAppid() != null) {
                            request.header("appid", RetrofitRequestTool.getAppid());
                        }
                        return chain.proceed(request.build());
                    }
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl != null ? baseUrl : UrlConfig.getHost() + "/")
                .client(client)
                .addConverterFactory(new ResultConverterFactory())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(service);
    }

    public static MultipartBody.Part createImagePart(String name, File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(name, file.getName(), body);
    }

    private static class ResultConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody value) throws IOException {
                    // Reads the whole body as one string. getIntValue gives 0 for a missing code,
                    // so a body without a code is treated as an error.
                    JSONObject result = JSON.parseObject(value.string());
                    int code = result.getIntValue("code");
                    if (code != SUCCESS) {
                        // Keeps the code, msg and data of the failure, so callers can tell
                        // failures apart; the Observable then emits this error instead of a value.
                        throw new RequestError(code, result.getString("msg"), result.get("data"));
                    }
                    // data is converted to the inner type of the method's Observable, e.g.
                    // List<CarEntity> for fetchCars.
                    return result.getObject("data", type);
                }
            };
        }
    }
}
