/*
 * Supplies the objects the component hands out: the Context given at construction, a Preferences
 * wrapper built on a Context, and API service objects. Each service method passes the Preferences
 * to ApiClientFactory.createService, together with the interface class and a base URL. The base
 * URL is read from UrlConfig at the moment the method runs. Which UrlConfig URL backs which
 * interface is decided only here, and several interfaces share the API URL or the order URL.
 */
package com.cynemex.yypassenger.common;

import android.content.Context;

import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.api.ApiService;
import com.cynemex.yypassenger.api.ApiService2;
import com.cynemex.yypassenger.api.CarApi;
import com.cynemex.yypassenger.api.LimitService;
import com.cynemex.yypassenger.api.OrderApi;
import com.cynemex.yypassenger.api.OrderService;
import com.cynemex.yypassenger.api.UrlConfig;
import com.cynemex.yypassenger.api.UserService;
import com.cynemex.yypassenger.api.WalletService;

public class AppModule
{
  /**
   * Held for the module's whole lifetime and returned unchanged by getContext, which is the
   * graph's source of Context.
   */
  private Context context;

  public AppModule(Context context)
  {
    this.context = context;
  }

  public Context getContext()
  {
    return context;
  }

  /**
   * Builds a new Preferences on every call, so whether one instance is shared depends on how the
   * caller keeps the result.
   */
  public Preferences provideUtils(Context context)
  {
	   return new Preferences(context);
  }

  public ApiService provideApiService(Preferences utils)
  {
    return ApiClientFactory.createService(ApiService.class, UrlConfig.getApiUrl(), utils);
  }

  /**
   * Despite the method name, this builds the LimitService on the limit URL.
   */
  public LimitService provideCarService(Preferences utils) {
    return ApiClientFactory.createService(LimitService.class, UrlConfig.getLimitUrl(), utils);
  }

  public OrderService provideOrderService(Preferences utils) {
    return ApiClientFactory.createService(OrderService.class, UrlConfig.getOrderUrl(), utils);
  }

    public WalletService provideTripService(Preferences utils) {
        return ApiClientFactory.createService(WalletService.class, UrlConfig.getWalletUrl(), utils);
    }

    public UserService provideUserService(Preferences utils) {
        // UserService is built on the same API URL as ApiService and CarApi.
        return ApiClientFactory.createService(UserService.class, UrlConfig.getApiUrl(), utils);
    }

    // Created without a base url
    ApiService2 provideCityService(Preferences utils) {
        return ApiClientFactory.createService(ApiService2.class, null, utils);
    }

    public OrderApi provideOrderApi(Preferences utils) {
        return ApiClientFactory.createService(OrderApi.class, UrlConfig.getOrderUrl(), utils);
    }

    public CarApi provideCarApi(Preferences utils) {
        return ApiClientFactory.createService(CarApi.class, UrlConfig.getApiUrl(), utils);
    }
}
