/*
 * Sits over WalletService and exposes wallet data, detail and billing pages, coupons, messages,
 * payment setup, invoices and text lookup as RxJava Observables. Most methods forward their
 * arguments unchanged. getBillings picks one of two service endpoints by type, and both coupon
 * methods convert CarType to its code first.
 */
package com.cynemex.yypassenger.data.wallet;

import com.cynemex.yypassenger.api.WalletService;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.entity.BillingEntity;
import com.cynemex.yypassenger.data.entity.CouponEntity;
import com.cynemex.yypassenger.data.entity.DetailsEntity;
import com.cynemex.yypassenger.data.entity.InvoiceHistoryEntity;
import com.cynemex.yypassenger.data.entity.MessageEntity;
import com.cynemex.yypassenger.data.entity.MoneyEntity;
import com.cynemex.yypassenger.data.entity.WalletEntity;
import com.cynemex.yypassenger.data.entity.WechatEntity;

import rx.Observable;

import java.util.HashMap;
import java.util.List;

public class WalletRepository {
    private WalletService service;

    public WalletRepository(WalletService service) {
        this.service = service;
    }

    public Observable<WalletEntity> getWallet() {
        return service.getWallet();
    }

    public Observable<List<DetailsEntity>> getDetails(int page) {
        return service.getDetails(page);
    }

    public Observable<List<BillingEntity>> getBillings(int type, int page) {
        // Type 1 and type 2 map to the two billing endpoints. Any other value, such as 0 or 3,
        // returns an empty Observable that completes at once without calling the service.
        switch (type) {
            case 1:
                return service.getFirstTypeBillings(page);
            case 2:
                return service.getSecondTypeBillings(page);
            default:
                return Observable.empty();
        }
    }

    public Observable<List<CouponEntity>> getCouponsByCity(int status, CarType carType) {
        // A null carType reaches the service as null, so toCode is never called on it.
        return service.getCoupons(status, carType == null ? null : CarType.toCode(carType));
    }

    public Observable<List<MessageEntity>> getMessages(int page, String date) {
        return service.getMessages(page, date);
    }

    public Observable<List<CouponEntity>> getCouponsByPrice(CarType carType, double price) {
        // Unlike getCouponsByCity, this passes carType to toCode without checking it for null
        // first.
        return service.getCouponsByPrice(CarType.toCode(carType), price);
    }

    public Observable<WechatEntity> getWechat(String payWay) {
        // The second argument is the same fixed string on every call, whatever payWay is.
        return service.getWechat(payWay, "192.168.1.1");
    }

    public Observable<String> submit(HashMap<String, Object> params) {
        return service.submit(params);
    }

    //=========================================================================
    // 　                             我的钱包
    //=========================================================================

    /**
     * 获取金额列表
     */
    public Observable<List<MoneyEntity>> getMoney() {
        return service.getMoney();
    }

    /**
     * 获取发票历史记录
     */
    public Observable<List<InvoiceHistoryEntity>> getInvoiceHistory(int page) {
        return service.getInvoiceHistory(page);
    }

    /**
     * 通过URL地址获取文字描述
     */
    public Observable<String> fetchText(String url) {
        return service.fetchText(url);
    }
}
