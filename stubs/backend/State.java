// Stand-in for the ride-hailing company's servers (not to be had): the state and the answers of the passenger HTTP
// API behind com.cynemex.yypassenger.api (paths and fields of /work/api-paths.md), plus the driver's and the billing
// service's side of an order, which Backend offers to a test or a run.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Order status as the app reads it (OrderStatus, RouteAdapter, the detail presenters, MainActivity):
 * mainStatus 1 waiting for a driver (subStatus 100); 2 ongoing: 200 scheduled order accepted, 210 driver coming,
 * 220 driver arrived, 300 on trip; 3 to pay (500; also a cancellation that owes a fee); 4 paid: 600 not rated,
 * 610 rated; 5 cancelled (900). HomeOrderEntity.status: 1 waiting, 5 waiting past WAIT_MS, 2 ongoing,
 * 4 scheduled and accepted, 3 to pay, 0 none.
 * Push op codes: 1006 accepted, 1001 arrived, 1002 trip started, 1003 trip finished (to pay), 1004 paid,
 * 1000 cancelled; notices and the ban are sent by Backend.notice/ban.
 * Pay types: 1 balance, 2 WeChat, 3 Alipay. Coupon status: 1 usable, 2 used, 3 expired; type 1 money off, 2 discount.
 */
final class State {
    interface Handler {
        Object handle(Backend.Req r);
    }

    static final int PAY_BALANCE = 1, PAY_WECHAT = 2, PAY_ALIPAY = 3, BANNED = 2, PAGE = 10;
    static final long WAIT_MS = 300_000, FREE_WAIT_S = 300, FREE_CANCEL_MS = 120_000;
    static final double WAIT_FARE_PER_MIN = 0.5, CANCEL_FEE = 5;

    final Map<String, Handler> routes = new HashMap<>();
    private final Backend backend;
    private final Random random = new Random();

    final Map<String, String> codes = new HashMap<>();              // mobile -> login code issued, not yet used
    final Map<String, JSONObject> passengers = new LinkedHashMap<>(); // uuid -> PassengerEntity (+ city, lat, lng)
    final Map<String, String> tokens = new HashMap<>();              // token -> passenger uuid
    final Set<String> oldTokens = new HashSet<>();                   // replaced by a later login, or logged out
    final Map<String, JSONObject> addresses = new HashMap<>();       // passenger uuid + "/" + type -> AddressEntity
    final Map<String, JSONObject> orders = new LinkedHashMap<>();    // uuid -> OrderEntity (+ passengerUuid, driverUuid, times)
    final Map<String, JSONObject> drivers = new HashMap<>();         // uuid -> DriverEntity
    final Map<String, JSONObject> payments = new LinkedHashMap<>();  // online payments (order or top-up) by uuid
    final List<JSONObject> coupons = new ArrayList<>(), flows = new ArrayList<>(), invoices = new ArrayList<>(),
            feedbacks = new ArrayList<>(), complaints = new ArrayList<>(), evaluations = new ArrayList<>(),
            alarms = new ArrayList<>(), messages = new ArrayList<>();

    // the operator's settings
    final Map<String, JSONObject> levels = new LinkedHashMap<>();    // car types with their prices
    final Map<String, JSONObject> packages = new LinkedHashMap<>();  // charter packages
    final List<JSONObject> airports = new ArrayList<>(), tags = new ArrayList<>(), ads = new ArrayList<>(),
            faqs = new ArrayList<>(), amounts = new ArrayList<>(), welcomeCoupons = new ArrayList<>();
    final JSONObject limits = o("maxDistance", 200, "minDistance", 1, "theSameCity", 0);

    State(Backend backend) {
        this.backend = backend;
        seed();
        accountRoutes();
        contentRoutes();
        walletRoutes();
        orderRoutes();
    }

    // ---------------------------------------------------------------- accounts

    /** The cities where the special-car service (business type 2) is open, as the config server lists them. */
    static final List<JSONObject> OPEN_CITIES = Arrays.asList(o("uuid", "440100", "name", "广州市", "pinyin", "guangzhou"),
            o("uuid", "350200", "name", "厦门市", "pinyin", "xiamen"));

    private void accountRoutes() {
        route("GET /config/*", r -> o("propertySources", "wbcx/primary".equals(r.path.substring("/config/".length()))
                ? Collections.singletonList(o("source", o("api", backend.apiUrl(), "push", backend.pushUrl(),
                        "business", Collections.singletonList(o("type", 2, "resources", OPEN_CITIES)))))
                : Collections.emptyList()));
        route("POST /api/passenger/sendCode", r -> {
            String mobile = decrypt(r.s("mobile"));
            if (mobile == null || !mobile.matches("1\\d{10}")) throw err(20002, "手机号码格式不正确");
            codes.put(mobile, String.format("%04d", random.nextInt(10_000)));
            return "验证码已发送";
        });
        route("POST /api/passenger/login", this::login);
        route("POST /wallet/passenger/login", r -> login(r).getString("token"));
        route("GET /wallet/passenger/info", r -> {
            JSONObject p = user(r);
            return p.fluentPut("orderCount", ordersOf(p).size());
        });
        route("POST /wallet/passenger/update", r -> {
            JSONObject p = user(r);
            for (String key : Arrays.asList("nickname", "sex", "face")) {
                if (r.s(key) != null) p.put(key, r.s(key));
            }
            return "修改成功";
        });
        route("POST /wallet/passenger/avatar", r -> {
            JSONObject p = user(r);
            if (r.body.length == 0) throw err(9000, "请选择头像");
            p.put("face", backend.apiUrl() + "/avatar/" + p.getString("uuid") + "-" + id().substring(0, 8) + ".jpg");
            return p.getString("face");
        });
        route("POST /wallet/passenger/logout", r -> {
            JSONObject p = user(r);
            tokens.remove(r.token);
            oldTokens.add(r.token);
            p.remove("token");
            return "退出成功";
        });
        route("GET /api/address/get", r -> addresses.get(user(r).getString("uuid") + "/" + r.i("type", 0)));
        route("POST /api/address/save", r -> {
            String key = user(r).getString("uuid") + "/" + r.i("type", 0);
            JSONObject old = addresses.get(key);
            JSONObject a = o("uuid", old != null ? old.getString("uuid") : id(), "type", r.i("type", 0), "isdefault", 2,
                    "province", r.s("province"), "city", r.s("city"), "address", r.s("address"),
                    "addressTitle", r.s("addressTitle"), "lng", r.d("lng"), "lat", r.d("lat"), "adCode", r.s("adCode"));
            addresses.put(key, a);
            return a;
        });
    }

    /** The login's phone number and code come DES-encrypted under the app's key, as Base64 (the app's EncryptUtils). */
    static String decrypt(String text) {
        if (text == null) return null;
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec("yypsngr!".getBytes(StandardCharsets.UTF_8))));
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private JSONObject login(Backend.Req r) {
        String mobile = decrypt(r.s("mobile")), code = decrypt(r.s("code"));
        if (code == null || !code.equals(codes.get(mobile))) throw err(20001, "验证码错误");
        codes.remove(mobile);
        JSONObject p = byMobile(mobile);
        boolean first = p == null;
        if (first) {
            p = o("uuid", id(), "mobile", mobile, "balance", 0.0, "point", 0, "status", 1, "orderCount", 0);
            passengers.put(p.getString("uuid"), p);
        }
        if (p.getIntValue("status") == BANNED) throw err(10012, "账号已被封禁");
        if (p.getString("token") != null) {
            tokens.remove(p.getString("token"));
            oldTokens.add(p.getString("token"));
        }
        String token = id();
        tokens.put(token, p.getString("uuid"));
        p.fluentPut("token", token).fluentPut("isFirst", first ? 1 : 0).fluentPut("city", r.s("city"))
                .fluentPut("province", r.s("province")).fluentPut("district", r.s("district"))
                .fluentPut("lat", r.d("lat")).fluentPut("lng", r.d("lng"));
        if (first) {
            for (JSONObject t : welcomeCoupons) {
                coupons.add(copy(t).fluentPut("uuid", id()).fluentPut("sysCouponUuid", t.getString("uuid"))
                        .fluentPut("passengerUuid", p.getString("uuid")).fluentPut("status", 1)
                        .fluentPut("cityNames", r.s("city")).fluentPut("serialNum", id().substring(0, 12))
                        .fluentPut("createTime", String.valueOf(now()))
                        .fluentPut("useEndTime", now() + 30L * 24 * 3600_000));
            }
        }
        return p;
    }

    JSONObject user(Backend.Req r) {
        String uuid = r.token == null ? null : tokens.get(r.token);
        if (uuid == null) {
            throw oldTokens.contains(r.token) ? err(10011, "您已在其他设备登录或已退出") : err(10010, "登录已过期，请重新登录");
        }
        JSONObject p = passengers.get(uuid);
        if (p.getIntValue("status") == BANNED) throw err(10012, "账号已被封禁");
        return p;
    }

    JSONObject byMobile(String mobile) {
        for (JSONObject p : passengers.values()) {
            if (p.getString("mobile").equals(mobile)) return p;
        }
        return null;
    }

    // ---------------------------------------------------------------- content: cars, airports, tags, ads, FAQ

    private void contentRoutes() {
        route("GET /api/car/nearby", r -> carsAround(r.i("carType", 2), r.d("lat"), r.d("lng")));
        route("GET /api/airport/list", r -> {
            String city = r.s("city") == null ? "" : r.s("city").replaceAll("市$", "");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject a : airports) {
                if (!city.isEmpty() && a.getString("airportCity").startsWith(city)) found.add(a);
            }
            return found;
        });
        route("GET /api/feedback/list", r -> {
            String uuid = user(r).getString("uuid");
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject f : feedbacks) {
                if (f.getString("userUuid").equals(uuid)) mine.add(0, f);
            }
            return page(mine, r.i("page", 1));
        });
        route("POST /api/feedback/submit", r -> {
            JSONObject p = user(r);
            if (r.s("content") == null || r.s("content").trim().isEmpty()) throw err(9000, "请填写反馈内容");
            feedbacks.add(o("uuid", id(), "userUuid", p.getString("uuid"), "title", r.s("title"), "content", r.s("content"),
                    "createTime", now(), "status", 0, "identity", 1, "appid", r.appid));
            return "提交成功";
        });
        route("GET /api/tag/word", r -> {
            List<JSONObject> found = tagsOf(1, 0);
            for (JSONObject t : tagsOf(1, r.i("carType", 0))) {
                if (!found.contains(t)) found.add(t);
            }
            return found;
        });
        route("GET /api/tag/complaint", r -> tagsOf(2, 0));
        route("GET /api/tag/evaluation", r -> tagsOf(3, 0));
        route("GET /api/tag/cancel", r -> tagsOf(4, 0));
        route("GET /api/ad/list", r -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject a : ads) {
                if (a.getIntValue("adType") == r.i("type", 0)
                        && (a.getInteger("cityId") == null || a.getInteger("cityId").equals(r.i("cityId", -1)))) {
                    found.add(o("title", a.get("title"), "pic", a.get("pic"), "link", backend.apiUrl() + a.get("link")));
                }
            }
            return found;
        });
        route("GET /api/custom/list", r -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject f : faqs) found.add(copy(f).fluentPut("linkUrl", backend.apiUrl() + f.get("linkUrl")));
            return found;
        });
        route("GET /limit/config", r -> limits);
        route("GET /limit/pay/alipay/result", r -> payResult(r.s("orderUuid"), PAY_ALIPAY));
        route("GET /limit/pay/wechat/result", r -> payResult(r.s("orderUuid"), PAY_WECHAT));
    }

    private List<JSONObject> tagsOf(int tagType, int carType) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject t : tags) {
            if (t.getIntValue("tagType") == tagType && t.getIntValue("carType") == carType) found.add(t);
        }
        return found;
    }

    /** Cars placed deterministically around the point (in its 0.01° cell), leaving out drivers on an order. */
    List<JSONObject> carsAround(int carType, double lat, double lng) {
        long cellLat = Math.round(lat * 100), cellLng = Math.round(lng * 100);
        Random cell = new Random(cellLat * 1_000_003L + cellLng * 31 + carType);
        List<JSONObject> cars = new ArrayList<>();
        for (int i = 0, n = 3 + cell.nextInt(4); i < n; i++) {
            String driverUuid = "driver-" + carType + "-" + cellLat + "-" + cellLng + "-" + i;
            JSONObject at = o("lat", cellLat / 100.0 + (cell.nextDouble() - 0.5) / 100,
                    "lng", cellLng / 100.0 + (cell.nextDouble() - 0.5) / 100);
            float angle = cell.nextInt(360);
            if (busy(driverUuid)) continue;
            cars.add(o("angle", angle, "coordinate", at, "driverUuid", driverUuid, "type", carType));
        }
        return cars;
    }

    private boolean busy(String driverUuid) {
        for (JSONObject o : orders.values()) {
            if (driverUuid.equals(o.getString("driverUuid")) && o.getIntValue("mainStatus") == 2) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- wallet, coupons, invoices, messages

    private void walletRoutes() {
        route("GET /wallet/info", r -> {
            JSONObject p = user(r);
            double billable = 0;
            for (JSONObject f : flowsOf(p, "recharge", "trip")) {
                if (!f.getBooleanValue("invoiced")) billable += f.getDoubleValue("money");
            }
            return o("balance", p.getDoubleValue("balance"), "canBillFare", String.format("%.2f", billable),
                    "couponCount", couponsOf(p, 1, null, null).size());
        });
        route("GET /wallet/details", r -> {
            JSONObject p = user(r);
            List<JSONObject> details = new ArrayList<>();
            for (JSONObject f : flowsOf(p, "recharge", "balance")) {
                boolean in = f.getString("kind").equals("recharge");
                details.add(o("createTime", f.getLongValue("createdOn"), "orderUuid", f.get("orderUuid"),
                        "flowMoney", String.format(in ? "+%.2f" : "-%.2f", f.getDoubleValue("money")),
                        "mobile", p.getString("mobile"), "payType", f.get("payType"), "remark", f.get("remark"),
                        "status", 1, "type", in ? 1 : 2));
            }
            return page(details, r.i("page", 1));
        });
        route("GET /wallet/billing/trip", r -> page(billable(user(r), "trip"), r.i("page", 1)));
        route("GET /wallet/billing/recharge", r -> page(billable(user(r), "recharge"), r.i("page", 1)));
        route("GET /wallet/coupon/list", r -> couponsOf(user(r), r.i("status", 1), r.integer("carType"), null));
        route("GET /wallet/coupon/usable", r -> couponsOf(user(r), 1, r.integer("carType"), r.d("price")));
        route("GET /wallet/message/list", r -> {
            String uuid = user(r).getString("uuid"), adCode = r.s("adCode");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject m : messages) {
                if ((m.get("passengerUuid") == null || uuid.equals(m.get("passengerUuid")))
                        && (m.get("adCode") == null || m.get("adCode").equals(adCode))) {
                    found.add(0, o("title", m.get("title"), "content", m.get("content"), "pic", m.get("pic"),
                            "linkUrl", m.get("linkUrl")));
                }
            }
            return page(found, r.i("page", 1));
        });
        route("GET /wallet/recharge/amounts", r -> amounts);
        route("POST /wallet/recharge/wechat", r -> wechat(topUp(user(r), r.s("moneyUuid"), PAY_WECHAT), r.appid));
        route("POST /wallet/recharge/alipay", r -> alipay(topUp(user(r), r.s("moneyUuid"), PAY_ALIPAY), r.appid));
        route("POST /wallet/invoice/submit", r -> {
            JSONObject p = user(r);
            int type = r.i("type", 1);
            if (r.s("header") == null || r.s("orderIds") == null) throw err(9000, "请填写发票信息");
            List<JSONObject> items = new ArrayList<>();
            double money = 0;
            for (String uuid : r.s("orderIds").split(",")) {
                JSONObject f = null;
                for (JSONObject b : billable(p, type == 1 ? "trip" : "recharge")) {
                    if (b.getString("uuid").equals(uuid.trim())) f = b;
                }
                if (f == null) throw err(9000, "所选行程或充值不可开票");
                items.add(f);
                money += f.getDoubleValue("money");
            }
            for (JSONObject f : items) f.put("invoiced", true);
            invoices.add(o("uuid", id(), "passengerUuid", p.getString("uuid"), "type", type, "money", round(money),
                    "status", 0, "createTime", now(), "content", r.s("content"), "header", r.s("header"),
                    "recipient", r.s("recipient"), "mobile", r.s("mobile"), "area", r.s("area"),
                    "detailAddress", r.s("detailAddress"), "payType", r.integer("payType")));
            return "提交成功";
        });
        route("GET /wallet/invoice/history", r -> {
            String uuid = user(r).getString("uuid");
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject i : invoices) {
                if (i.getString("passengerUuid").equals(uuid)) mine.add(0, i);
            }
            return page(mine, r.i("page", 1));
        });
        route("GET /wallet/driver/detail", r -> {
            user(r);
            JSONObject d = drivers.get(r.s("driverUuid"));
            if (d == null) throw err(404, "司机不存在");
            List<JSONObject> counts = new ArrayList<>();
            for (JSONObject t : tagsOf(3, 0)) {
                int n = 0;
                for (JSONObject e : evaluations) {
                    if (d.get("uuid").equals(e.get("toUuid")) && e.getString("evaluateTag") != null
                            && Arrays.asList(e.getString("evaluateTag").split(",")).contains(t.getString("tagName"))) n++;
                }
                if (n > 0) counts.add(copy(t).fluentPut("tagCount", n));
            }
            return o("userInfo", driverView(d), "evaluateCount", counts);
        });
        route("GET /wallet/driver/evaluations", r -> {
            user(r);
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject e : evaluations) {
                if (e.get("toUuid").equals(r.s("driverUuid"))) found.add(0, e);
            }
            return page(found, r.i("page", 1));
        });
    }

    private List<JSONObject> flowsOf(JSONObject p, String... kinds) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject f : flows) {
            if (f.get("passengerUuid").equals(p.get("uuid")) && Arrays.asList(kinds).contains(f.getString("kind"))) {
                found.add(0, f);
            }
        }
        return found;
    }

    /** Trips paid online (type 1) and top-ups (type 2) not yet invoiced; trips paid from the balance are not. */
    private List<JSONObject> billable(JSONObject p, String kind) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject f : flowsOf(p, kind)) {
            if (!f.getBooleanValue("invoiced")) found.add(f);
        }
        return found;
    }

    private JSONObject flow(JSONObject p, String kind, double money, int payType, JSONObject order, String remark) {
        JSONObject f = o("uuid", id(), "passengerUuid", p.getString("uuid"), "kind", kind, "money", round(money),
                "payType", payType, "createdOn", now(), "remark", remark, "type", kind.equals("recharge") ? 2 : 1,
                "invoiced", false, "deparTime", 0L);
        if (order != null) {
            for (String key : Arrays.asList("originAddress", "destAddress", "typeTrip", "typeTime", "totalFare", "deparTime")) {
                f.put(key, order.get(key));
            }
            f.fluentPut("orderUuid", order.getString("uuid")).fluentPut("actualFare", round(money));
        }
        flows.add(f);
        return f;
    }

    /** The passenger's coupons in the given status, for the car type and the passenger's city (and usable at the price). */
    private List<JSONObject> couponsOf(JSONObject p, int status, Integer carType, Double price) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject c : coupons) {
            if (c.getIntValue("status") == 1 && c.getLongValue("useEndTime") < now()) c.put("status", 3);
            String city = p.getString("city"), cities = c.getString("cityNames");
            if (c.get("passengerUuid").equals(p.get("uuid")) && c.getIntValue("status") == status
                    && (carType == null || c.getIntValue("carType") == 0 || c.getIntValue("carType") == carType)
                    && (cities == null || city == null || cities.contains(city))
                    && (price == null || c.getDouble("astrict") == null || c.getDoubleValue("astrict") <= price)) {
                found.add(c);
            }
        }
        return found;
    }

    private static double discount(JSONObject coupon, double price) {
        if (coupon == null) return 0;
        double off = coupon.getIntValue("type") == 1 ? coupon.getDoubleValue("money")
                : price * (1 - coupon.getDoubleValue("discount") / 10);
        if (coupon.getDouble("highestMoney") != null) off = Math.min(off, coupon.getDoubleValue("highestMoney"));
        return round(Math.min(off, price));
    }

    private JSONObject usableCoupon(JSONObject p, String couponUuid, JSONObject order, double price) {
        if (couponUuid == null || couponUuid.isEmpty()) return null;
        for (JSONObject c : couponsOf(p, 1, order.getInteger("typeTrip"), price)) {
            if (c.getString("uuid").equals(couponUuid)) return c;
        }
        throw err(9000, "优惠券不可用");
    }

    // ---------------------------------------------------------------- payments

    private JSONObject topUp(JSONObject p, String moneyUuid, int payType) {
        for (JSONObject a : amounts) {
            if (a.getString("uuid").equals(moneyUuid)) {
                JSONObject pay = o("uuid", id(), "passengerUuid", p.getString("uuid"), "moneyUuid", moneyUuid,
                        "amount", a.getDoubleValue("money"), "gift", a.getDoubleValue("gift"), "payType", payType, "paid", false);
                payments.put(pay.getString("uuid"), pay);
                return pay;
            }
        }
        throw err(9000, "充值金额不存在");
    }

    private JSONObject orderPayment(Backend.Req r, int payType) {
        JSONObject p = user(r), order = order(r);
        if (order.getIntValue("mainStatus") != 3) throw err(30001, "订单状态已变更");
        double total = order.getDoubleValue("totalFare");
        JSONObject pay = o("uuid", id(), "passengerUuid", p.getString("uuid"), "orderUuid", order.getString("uuid"),
                "couponUuid", r.s("couponUuid"), "amount", round(total - discount(usableCoupon(p, r.s("couponUuid"), order, total), total)),
                "payType", payType, "paid", false);
        payments.put(pay.getString("uuid"), pay);
        return pay;
    }

    /**
     * The order string is flat and unsigned, with out_trade_no, total_amount and subject as
     * top-level parameters, whereas Alipay's app payment expects them inside biz_content, together
     * with charset, timestamp, sign_type and a sign.
     */
    private static String alipay(JSONObject pay, String appId) {
        return "app_id=" + appId + "&method=alipay.trade.app.pay&out_trade_no=" + pay.getString("uuid")
                + "&total_amount=" + String.format("%.2f", pay.getDoubleValue("amount"))
                + "&subject=" + (pay.get("orderUuid") != null ? "trip" : "recharge");
    }

    /**
     * The sign is the upper-case hex of a Java hashCode over the prepay id, nonce and timestamp,
     * not the MD5 or HMAC-SHA256 digest over all the sorted parameters and the merchant key that
     * WeChat Pay uses.
     */
    private static JSONObject wechat(JSONObject pay, String appId) {
        String nonce = id().substring(0, 16), time = String.valueOf(now() / 1000);
        return o("appid", appId, "partnerid", "1900000109", "prepayid", pay.getString("uuid"), "package", "Sign=WXPay",
                "noncestr", nonce, "timestamp", time,
                "sign", Integer.toHexString((pay.getString("uuid") + nonce + time).hashCode()).toUpperCase());
    }

    private String payResult(String orderUuid, int payType) {
        boolean paid = false;
        for (JSONObject pay : payments.values()) {
            if (pay.getIntValue("payType") == payType && (pay.get("uuid").equals(orderUuid) || pay.get("orderUuid") != null
                    && pay.get("orderUuid").equals(orderUuid))) paid = pay.getBooleanValue("paid");
        }
        return paid ? "paid" : "unpaid";
    }

    /** The billing service reports an online payment (top-up or order, by its own uuid or the order's) as paid. */
    void setPaid(String uuid) {
        JSONObject pay = payments.get(uuid);
        for (JSONObject each : payments.values()) {
            if (uuid.equals(each.get("orderUuid")) && !each.getBooleanValue("paid")) pay = each;
        }
        if (pay == null) throw new IllegalArgumentException("no online payment " + uuid);
        if (pay.getBooleanValue("paid")) return;
        pay.put("paid", true);
        JSONObject p = passengers.get(pay.getString("passengerUuid"));
        if (pay.get("moneyUuid") != null) {
            double money = pay.getDoubleValue("amount") + pay.getDoubleValue("gift");
            p.put("balance", round(p.getDoubleValue("balance") + money));
            flow(p, "recharge", money, pay.getIntValue("payType"), null, "充值");
        } else {
            settle(orders.get(pay.getString("orderUuid")), p, pay.getString("couponUuid"), pay.getIntValue("payType"));
        }
    }

    private void settle(JSONObject order, JSONObject p, String couponUuid, int payType) {
        if (order.getIntValue("mainStatus") != 3) throw err(30001, "订单状态已变更");
        double total = order.getDoubleValue("totalFare");
        JSONObject coupon = usableCoupon(p, couponUuid, order, total);
        double off = discount(coupon, total), paid = round(total - off);
        if (payType == PAY_BALANCE) {
            if (p.getDoubleValue("balance") < paid) throw err(9000, "余额不足，请充值或选择其他支付方式");
            p.put("balance", round(p.getDoubleValue("balance") - paid));
        }
        boolean cancelled = order.getString("cancelReason") != null;
        flow(p, payType == PAY_BALANCE ? "balance" : "trip", paid, payType, order, cancelled ? "取消订单违约金" : "行程支付");
        if (coupon != null) {
            coupon.fluentPut("status", 2).fluentPut("orderUuid", order.getString("uuid")).fluentPut("useTime", String.valueOf(now()));
        }
        order.fluentPut("actualFare", paid).fluentPut("couponFare", off).fluentPut("couponUuid", coupon == null ? null : coupon.get("uuid"))
                .fluentPut("payType", payType).fluentPut("mainStatus", cancelled ? 5 : 4).fluentPut("subStatus", cancelled ? 900 : 600);
        push(order, 1004, "支付成功", String.format("已支付%.2f元", paid));
    }

    // ---------------------------------------------------------------- orders

    private void orderRoutes() {
        route("GET /api/special/carTypes", r -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject l : levels.values()) found.add(o("uuid", l.get("uuid"), "levelName", l.get("levelName")));
            return found;
        });
        route("GET /api/special/packages", r -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject k : packages.values()) {
                if (r.s("levelUuid") == null || k.get("levelUuid").equals(r.s("levelUuid"))) {
                    found.add(o("uuid", k.get("uuid"), "name", k.get("name"), "pinyin", k.get("pinyin")));
                }
            }
            return found;
        });
        route("GET /api/special/rent/cost", r -> {
            JSONObject k = packages.get(r.s("packageUuid"));
            if (k == null) throw err(404, "套餐不存在");
            return cost(k.getString("levelUuid"), k.getDoubleValue("km"), k.getDoubleValue("hours") * 60, r.s("adCode"), null);
        });
        route("POST /api/special/estimate", r -> {
            JSONObject p = r.token != null && tokens.containsKey(r.token) ? user(r) : null;
            return cost(r.s("levelUuid"), r.d("planTrip"), r.d("planTime"), r.s("adCode"), p);
        });
        route("POST /api/special/order", r -> createOrder(r, 1));
        route("POST /api/special/order/scheduled", r -> createOrder(r, 2));
        route("POST /api/special/order/rent", r -> createOrder(r, 3));
        route("GET /api/special/fare", r -> waitInfo(order(r)));
        route("GET /order/wait", r -> waitInfo(order(r)));
        route("GET /order/unfinished", r -> {
            for (JSONObject o : ordersOf(user(r))) {
                int main = o.getIntValue("mainStatus"), status = main == 1 ? (now() - o.getLongValue("createdOn") > WAIT_MS ? 5 : 1)
                        : main == 2 ? (o.getIntValue("subStatus") == 200 ? 4 : 2) : main == 3 ? 3 : 0;
                if (status != 0) return o("orderUuid", o.get("uuid"), "status", status, "typeTrip", o.get("typeTrip"));
            }
            return o("status", 0);
        });
        route("GET /order/list", r -> {
            List<JSONObject> doing = new ArrayList<>(), done = new ArrayList<>();
            for (JSONObject o : ordersOf(user(r))) (o.getIntValue("mainStatus") <= 3 ? doing : done).add(orderView(o));
            return o("orderDoing", r.i("page", 1) <= 1 ? doing : Collections.emptyList(), "orderDone", page(done, r.i("page", 1)));
        });
        route("GET /order/detail", r -> orderView(order(r)));
        route("GET /order/detail/type", r -> {
            JSONObject o = order(r);
            if (o.getIntValue("typeTrip") != r.i("carType", 0)) throw err(404, "订单不存在");
            return orderView(o);
        });
        route("POST /order/waiting/cancel", this::cancelWaiting);
        route("POST /order/waiting/timeout", this::cancelWaiting);
        route("POST /order/cancel", r -> {
            JSONObject o = order(r);
            double fee = cancelFee(o);
            if (o.getIntValue("mainStatus") > 2 || o.getIntValue("subStatus") >= 300) throw err(30001, "行程已开始，无法取消");
            if (fee == 0) {
                cancel(o, r.s("reason"));
                return "取消成功";
            }
            o.fluentPut("mainStatus", 3).fluentPut("subStatus", 500).fluentPut("cancelReason", r.s("reason") == null ? "" : r.s("reason"))
                    .fluentPut("totalFare", fee).fluentPut("costItems", Collections.singletonList(item("取消违约金", fee, 1)));
            push(o, 1000, "订单已取消", String.format("需支付违约金%.2f元", fee));
            return "取消成功，需支付违约金";
        });
        route("GET /order/cancel/info", r -> {
            double fee = cancelFee(order(r));
            return o("totalFare", fee, "description", fee > 0 ? "司机已接单超过2分钟或已到达，取消将收取违约金" : "当前取消订单不收取费用",
                    "details", String.format("违约金%.2f元", fee));
        });
        // complaint status: 1 submitted, 2 being handled, 3 handled (with a result), 4 none yet
        route("GET /order/complaint", r -> {
            String uuid = order(r).getString("uuid");
            for (JSONObject c : complaints) {
                if (c.get("orderUuid").equals(uuid)) return c;
            }
            return o("orderUuid", uuid, "status", 4);
        });
        route("GET /order/cost", r -> {
            JSONObject p = user(r), o = order(r);
            double total = o.getDoubleValue("totalFare"), off = discount(usableCoupon(p, r.s("couponUuid"), o, total), total);
            return o("totalFare", total, "couponMoney", off, "actPaid", round(total - off), "costItems", o.get("costItems"),
                    "carModelsLevelUuid", o.get("carModelsLevelUuid"), "cityUuid", o.get("adCode"));
        });
        route("POST /wallet/order/police", r -> {
            JSONObject o = order(r), d = drivers.get(o.getString("driverUuid"));
            alarms.add(o("orderUuid", o.get("uuid"), "time", now(), "lat", r.d("lat") != 0 || d == null ? r.d("lat") : d.get("lat"),
                    "lng", r.d("lng") != 0 || d == null ? r.d("lng") : d.get("lng")));
            return "报警成功，平台已收到您的位置";
        });
        route("POST /wallet/order/evaluate", r -> {
            JSONObject p = user(r), o = order(r);
            if (o.getIntValue("mainStatus") != 4 || o.getIntValue("subStatus") != 600) throw err(30001, "订单不可评价");
            int score = r.i("score", 5);
            if (score < 1 || score > 5) throw err(9000, "评分应为1到5星");
            JSONObject e = o("uuid", id(), "orderUuid", o.get("uuid"), "content", r.s("content"), "evaluateTag", r.s("tagNames"),
                    "score", score, "createTime", now(), "fromUuid", p.get("uuid"), "toUuid", o.get("driverUuid"),
                    "name", p.get("nickname"), "mobile", p.getString("mobile").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            evaluations.add(e);
            o.fluentPut("subStatus", 610).fluentPut("comment", e).fluentPut("passengerCom", 1);
            return "评价成功";
        });
        route("POST /wallet/order/complain", r -> {
            JSONObject o = order(r);
            if (r.s("content") == null || r.s("content").trim().isEmpty()) throw err(9000, "请填写投诉内容");
            for (JSONObject c : complaints) {
                if (c.get("orderUuid").equals(o.get("uuid"))) throw err(9000, "该订单已投诉");
            }
            complaints.add(o("uuid", id(), "orderUuid", o.get("uuid"), "contents", r.s("content"), "status", 1));
            return "投诉成功";
        });
        route("POST /wallet/pay/balance", r -> {
            settle(order(r), user(r), r.s("couponUuid"), PAY_BALANCE);
            return "支付成功";
        });
        route("POST /wallet/pay/alipay", r -> alipay(orderPayment(r, PAY_ALIPAY), r.appid));
        route("POST /wallet/pay/wechat", r -> wechat(orderPayment(r, PAY_WECHAT), r.appid));
    }

    /** Fare: the start fare covers 3 km, then per km and per minute. */
    private JSONObject cost(String levelUuid, double km, double minutes, String adCode, JSONObject p) {
        JSONObject l = levels.get(levelUuid);
        if (l == null) throw err(9000, "车型不存在");
        double start = l.getDoubleValue("startFare"), distance = round(Math.max(0, km - 3) * l.getDoubleValue("perKm")),
                time = round(minutes * l.getDoubleValue("perMinute")), total = round(start + distance + time), off = 0;
        if (p != null) {
            for (JSONObject c : couponsOf(p, 1, 2, total)) off = Math.max(off, discount(c, total));
        }
        return o("totalFare", total, "couponMoney", off, "actPaid", round(total - off), "carModelsLevelUuid", levelUuid,
                "cityUuid", adCode, "costItems", Arrays.asList(item("起步价", start, 1),
                        item(String.format("里程费(%.1f公里)", km), distance, 2), item(String.format("时长费(%.0f分钟)", minutes), time, 3)));
    }

    private JSONObject createOrder(Backend.Req r, int typeTime) {
        JSONObject p = user(r);
        for (JSONObject o : ordersOf(p)) {
            if (o.getIntValue("mainStatus") <= 3) throw err(9000, "您还有未完成的订单");
        }
        if (typeTime != 1 && r.l("departTime") < now()) throw err(9000, "出发时间须晚于当前时间");
        JSONObject k = packages.get(r.s("packageUuid"));
        if (typeTime == 3 && k == null) throw err(404, "套餐不存在");
        String levelUuid = typeTime == 3 ? k.getString("levelUuid") : r.s("levelUuid");
        double km = typeTime == 3 ? k.getDoubleValue("km")
                : distanceKm(r.d("originLat"), r.d("originLng"), r.d("destLat"), r.d("destLng"));
        double fare = cost(levelUuid, km, typeTime == 3 ? k.getDoubleValue("hours") * 60 : km * 2, r.s("adCode"), null)
                .getDoubleValue("totalFare");
        JSONObject o = o("uuid", id(), "passengerUuid", p.get("uuid"), "typeTrip", 2, "typeTime", typeTime, "mainStatus", 1,
                "subStatus", 100, "carModelsLevelUuid", levelUuid, "adCode", r.s("adCode"), "remark", r.s("remark"),
                "originAddress", r.s("originAddress"), "originDetailAddress", r.s("originDetailAddress"),
                "originLat", r.d("originLat"), "originLng", r.d("originLng"), "destAddress", r.s("destAddress"),
                "destDetailAddress", r.s("destDetailAddress"), "destLat", r.d("destLat"), "destLng", r.d("destLng"),
                "createdOn", now(), "deparTime", typeTime == 1 ? now() : r.l("departTime"), "serviceFare", fare,
                "fare", String.format("%.1f", fare), "packageUuid", r.s("packageUuid"), "passengerCom", 0, "driverCom", 0);
        orders.put(o.getString("uuid"), o);
        return orderView(o);
    }

    private Object cancelWaiting(Backend.Req r) {
        JSONObject o = order(r);
        if (o.getIntValue("mainStatus") != 1) throw err(30001, "司机已接单，请刷新订单");
        cancel(o, r.s("reason"));
        return "取消成功";
    }

    private void cancel(JSONObject o, String reason) {
        o.fluentPut("mainStatus", 5).fluentPut("subStatus", 900).fluentPut("cancelReason", reason == null ? "" : reason);
        push(o, 1000, "订单已取消", reason);
    }

    private double cancelFee(JSONObject o) {
        if (o.getIntValue("mainStatus") != 2 || o.getIntValue("subStatus") >= 300) return 0;
        if (o.getIntValue("subStatus") == 220) return round(CANCEL_FEE + waitInfo(o).getDoubleValue("waitFare"));
        return o.getIntValue("subStatus") == 210 && now() - o.getLongValue("acceptedOn") > FREE_CANCEL_MS ? CANCEL_FEE : 0;
    }

    /** Waiting fee after FREE_WAIT_S at the pickup, and the fare so far (on trip: the meter). */
    JSONObject waitInfo(JSONObject o) {
        long arrived = o.getLongValue("arrivedOn"), until = o.getLongValue("startedOn") > 0 ? o.getLongValue("startedOn") : now();
        int waitTime = arrived == 0 ? 0 : (int) ((until - arrived) / 1000);
        double waitFare = round(Math.max(0, waitTime - FREE_WAIT_S) / 60 * WAIT_FARE_PER_MIN);
        List<JSONObject> items = new ArrayList<>();
        double total = waitFare;
        if (o.getIntValue("mainStatus") >= 3) {
            total = o.getDoubleValue("totalFare");
        } else if (o.getIntValue("subStatus") == 300) {
            JSONObject meter = cost(o.getString("carModelsLevelUuid"), o.getDoubleValue("tripKm"),
                    (now() - o.getLongValue("startedOn")) / 60000.0, o.getString("adCode"), null);
            items.addAll(meter.getJSONArray("costItems").toJavaList(JSONObject.class));
            total = round(meter.getDoubleValue("totalFare") + waitFare);
        }
        if (waitFare > 0) items.add(item("等待费", waitFare, 4));
        return o("totalFare", total, "waitFare", waitFare, "waitTime", waitTime, "costItems", items);
    }

    private JSONObject order(Backend.Req r) {
        JSONObject p = user(r), o = orders.get(r.s("orderUuid"));
        if (o == null || !o.get("passengerUuid").equals(p.get("uuid"))) throw err(404, "订单不存在");
        return o;
    }

    private List<JSONObject> ordersOf(JSONObject p) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject o : orders.values()) {
            if (o.get("passengerUuid").equals(p.get("uuid"))) found.add(0, o);
        }
        return found;
    }

    JSONObject orderView(JSONObject o) {
        JSONObject p = copy(passengers.get(o.getString("passengerUuid")));
        p.remove("token");
        JSONObject d = drivers.get(o.getString("driverUuid"));
        return copy(o).fluentPut("passenger", p).fluentPut("driver", d == null ? null : driverView(d))
                .fluentPut("countdown", now() - o.getLongValue("createdOn"));
    }

    private JSONObject driverView(JSONObject d) {
        int count = 0, scored = 0, sum = 0;
        for (JSONObject o : orders.values()) {
            if (d.get("uuid").equals(o.get("driverUuid")) && o.getIntValue("mainStatus") == 4) count++;
        }
        for (JSONObject e : evaluations) {
            if (d.get("uuid").equals(e.get("toUuid"))) {
                scored++;
                sum += e.getIntValue("score");
            }
        }
        return copy(d).fluentPut("orderCount", count).fluentPut("score", scored == 0 ? 5.0 : round((double) sum / scored));
    }

    /** An order of any car type placed for the passenger from the company's side (as a booking by phone). */
    String placeOrder(String mobile, int typeTrip, String origin, double originLat, double originLng,
                      String dest, double destLat, double destLng) {
        JSONObject p = passenger(mobile);
        String levelUuid = levels.keySet().iterator().next();
        double fare = cost(levelUuid, distanceKm(originLat, originLng, destLat, destLng), 0, null, null).getDoubleValue("totalFare");
        JSONObject o = o("uuid", id(), "passengerUuid", p.get("uuid"), "typeTrip", typeTrip, "typeTime", 1, "mainStatus", 1,
                "subStatus", 100, "carModelsLevelUuid", levelUuid, "originAddress", origin, "originDetailAddress", origin,
                "originLat", originLat, "originLng", originLng, "destAddress", dest, "destDetailAddress", dest,
                "destLat", destLat, "destLng", destLng, "createdOn", now(), "deparTime", now(), "serviceFare", fare,
                "fare", String.format("%.1f", fare), "passengerCom", 0, "driverCom", 0);
        orders.put(o.getString("uuid"), o);
        return o.getString("uuid");
    }

    // ---------------------------------------------------------------- the driver's side (dispatch is not rebuilt)

    private JSONObject driverOrder(String uuid, int mainStatus, Integer... subStatus) {
        JSONObject o = orders.get(uuid);
        if (o == null || o.getIntValue("mainStatus") != mainStatus
                || subStatus.length > 0 && !Arrays.asList(subStatus).contains(o.getInteger("subStatus"))) {
            throw new IllegalStateException("order " + uuid + " is " + (o == null ? "unknown" : o.get("mainStatus") + "/" + o.get("subStatus")));
        }
        return o;
    }

    /** The nearest free car around the pickup takes the order. */
    JSONObject accept(String orderUuid) {
        JSONObject o = driverOrder(orderUuid, 1), nearest = null;
        double best = Double.MAX_VALUE;
        for (JSONObject car : carsAround(o.getIntValue("typeTrip"), o.getDoubleValue("originLat"), o.getDoubleValue("originLng"))) {
            JSONObject at = car.getJSONObject("coordinate");
            double km = distanceKm(at.getDoubleValue("lat"), at.getDoubleValue("lng"), o.getDoubleValue("originLat"), o.getDoubleValue("originLng"));
            if (km < best) {
                best = km;
                nearest = car;
            }
        }
        if (nearest == null) throw new IllegalStateException("no free car near the pickup");
        JSONObject d = drivers.get(nearest.getString("driverUuid"));
        if (d == null) {
            int h = nearest.getString("driverUuid").hashCode() & 0x7fffffff;
            String[] surnames = {"王", "李", "张", "刘", "陈", "杨"}, brands = {"大众帕萨特", "丰田凯美瑞", "别克君越", "奥迪A6L"},
                    colors = {"黑色", "白色", "银色", "蓝色"};
            d = o("uuid", nearest.get("driverUuid"), "name", surnames[h % 6] + "师傅", "plateNum", String.format("京A%05d", h % 100000),
                    "brandName", brands[h % 4], "carColor", colors[(h / 7) % 4], "mobile", String.format("139%08d", h % 100_000_000),
                    "type", nearest.get("type"), "status", 1, "shortName", "广州出租");
            drivers.put(d.getString("uuid"), d);
        }
        d.fluentPut("lat", nearest.getJSONObject("coordinate").get("lat")).fluentPut("lng", nearest.getJSONObject("coordinate").get("lng"))
                .fluentPut("currentAngle", String.valueOf(nearest.get("angle")));
        o.fluentPut("driverUuid", d.get("uuid")).fluentPut("mainStatus", 2).fluentPut("acceptedOn", now())
                .fluentPut("subStatus", o.getIntValue("typeTime") == 1 ? 210 : 200);
        push(o, 1006, "司机已接单", d.getString("name") + " " + d.getString("plateNum") + (o.getIntValue("subStatus") == 210 ? " 正在赶来" : " 将按时接驾"));
        return driverView(d);
    }

    void arrive(String orderUuid) {
        JSONObject o = driverOrder(orderUuid, 2, 200, 210);
        drivers.get(o.getString("driverUuid")).fluentPut("lat", o.get("originLat")).fluentPut("lng", o.get("originLng"));
        o.fluentPut("subStatus", 220).fluentPut("arrivedOn", now());
        push(o, 1001, "司机已到达", "司机已到达上车地点，请尽快上车");
    }

    void startTrip(String orderUuid) {
        JSONObject o = driverOrder(orderUuid, 2, 220);
        o.fluentPut("subStatus", 300).fluentPut("startedOn", now()).fluentPut("tripKm", 0.0);
        o.put("waitDuration", waitInfo(o).getIntValue("waitTime"));
        push(o, 1002, "行程开始", "您已上车，行程开始");
    }

    void move(String orderUuid, double lat, double lng) {
        JSONObject o = driverOrder(orderUuid, 2), d = drivers.get(o.getString("driverUuid"));
        if (o.getIntValue("subStatus") == 300) {
            o.put("tripKm", o.getDoubleValue("tripKm") + distanceKm(d.getDoubleValue("lat"), d.getDoubleValue("lng"), lat, lng));
        }
        d.fluentPut("lat", lat).fluentPut("lng", lng);
    }

    /** Ends the trip with the driver's fare; the items are the meter's, plus the difference to the fare. */
    void finish(String orderUuid, double fare) {
        JSONObject o = driverOrder(orderUuid, 2, 300), meter = waitInfo(o);
        List<JSONObject> items = meter.getJSONArray("costItems").toJavaList(JSONObject.class);
        double diff = round(fare - meter.getDoubleValue("totalFare"));
        if (diff != 0) items.add(item("其他费用", diff, 5));
        // the passenger's best usable coupon for the fare comes with the order to pay; the app may change it
        JSONObject best = null;
        for (JSONObject c : couponsOf(passengers.get(o.getString("passengerUuid")), 1, o.getInteger("typeTrip"), fare)) {
            if (best == null || discount(c, fare) > discount(best, fare)) best = c;
        }
        o.fluentPut("mainStatus", 3).fluentPut("subStatus", 500).fluentPut("totalFare", round(fare))
                .fluentPut("costItems", items).fluentPut("finishedOn", now())
                .fluentPut("couponUuid", best == null ? null : best.get("uuid")).fluentPut("couponFare", discount(best, fare));
        push(o, 1003, "行程结束", String.format("本次行程费用%.2f元，请支付", fare));
    }

    void push(JSONObject order, int opCode, String title, String content) {
        backend.push.send(order.getString("passengerUuid"), opCode, o("orderUuid", order.get("uuid"), "orderType", order.get("typeTrip"),
                "totalFare", order.getDoubleValue("totalFare"), "title", title, "content", content));
    }

    /** An operator's notice (2004, 3000, 3004, 3005): kept as the passenger's message and pushed. */
    void notice(String mobile, int opCode, String title, String content) {
        JSONObject p = passenger(mobile);
        messages.add(o("passengerUuid", p.get("uuid"), "title", title, "content", content, "createTime", now()));
        backend.push.send(p.getString("uuid"), opCode, o("title", title, "content", content));
    }

    void ban(String mobile) {
        JSONObject p = passenger(mobile);
        p.put("status", BANNED);
        backend.push.send(p.getString("uuid"), 3020, o("title", "账号已被封禁", "content", "您的账号因违反平台规则已被封禁"));
    }

    // ---------------------------------------------------------------- helpers and the operator's settings

    private void route(String key, Handler handler) {
        routes.put(key, handler);
    }

    JSONObject passenger(String mobile) {
        JSONObject p = byMobile(mobile);
        if (p == null) throw new IllegalArgumentException("no passenger " + mobile);
        return p;
    }

    static JSONObject copy(JSONObject o) {
        return new JSONObject(new LinkedHashMap<String, Object>(o));
    }

    static JSONObject o(Object... keysAndValues) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < keysAndValues.length; i += 2) o.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return o;
    }

    private static JSONObject item(String name, double cost, int sort) {
        return o("item", name, "cost", String.format("%.2f", cost), "sort", sort, "deductible", false);
    }

    static Backend.ApiError err(int code, String msg) {
        return new Backend.ApiError(code, msg);
    }

    static String id() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static <T> List<T> page(List<T> all, int page) {
        int from = Math.max(0, (page - 1) * PAGE);
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private void seed() {
        String[][] levelRows = {{"level-comfort", "舒适型", "12", "2.5", "0.5"}, {"level-business", "商务型", "18", "3.5", "0.7"},
                {"level-luxury", "豪华型", "30", "5", "1"}};
        for (String[] l : levelRows) {
            levels.put(l[0], o("uuid", l[0], "levelName", l[1], "startFare", Double.valueOf(l[2]), "perKm", Double.valueOf(l[3]),
                    "perMinute", Double.valueOf(l[4])));
            for (int hours : new int[]{4, 8}) {
                String uuid = l[0] + "-" + hours + "h";
                packages.put(uuid, o("uuid", uuid, "levelUuid", l[0], "name", hours + "小时" + hours * 25 + "公里",
                        "pinyin", hours + "xiaoshi" + hours * 25 + "gongli", "hours", hours, "km", hours * 25));
            }
        }
        Object[][] airportRows = {{"北京", "北京首都国际机场", "顺义区机场西路", 40.0799, 116.6031},
                {"北京", "北京大兴国际机场", "大兴区大兴机场高速", 39.5098, 116.4105},
                {"上海", "上海浦东国际机场", "浦东新区启航路900号", 31.1443, 121.8083},
                {"上海", "上海虹桥国际机场", "长宁区虹桥路2550号", 31.1979, 121.3363},
                {"广州", "广州白云国际机场", "白云区机场路", 23.3924, 113.2988},
                {"深圳", "深圳宝安国际机场", "宝安区航站四路", 22.6393, 113.8107}};
        for (Object[] a : airportRows) {
            airports.add(o("airportCity", a[0], "airport", a[1], "airportAddress", a[2], "airportLat", a[3], "airportLng", a[4]));
        }
        Object[][] tagRows = {{1, 0, 0, "我在路边等"}, {1, 0, 0, "我有大件行李"}, {1, 0, 0, "请尽快到达"}, {1, 7, 0, "需要帮忙搬运"},
                {2, 0, 0, "司机绕路"}, {2, 0, 0, "服务态度差"}, {2, 0, 0, "车内有异味"}, {2, 0, 0, "危险驾驶"},
                {3, 0, 5, "车内整洁"}, {3, 0, 5, "驾驶平稳"}, {3, 0, 5, "热情周到"}, {3, 0, 5, "认路准确"},
                {3, 0, 4, "接驾及时"}, {3, 0, 4, "车况良好"}, {3, 0, 4, "路线合理"}, {3, 0, 4, "礼貌友好"},
                {3, 0, 3, "路线不熟"}, {3, 0, 3, "接驾较慢"}, {3, 0, 3, "车内一般"}, {3, 0, 3, "刹车较急"},
                {3, 0, 2, "绕了远路"}, {3, 0, 2, "驾驶不稳"}, {3, 0, 2, "车内脏乱"}, {3, 0, 2, "服务冷淡"},
                {3, 0, 1, "态度恶劣"}, {3, 0, 1, "故意绕路"}, {3, 0, 1, "开车打电话"}, {3, 0, 1, "乱收费用"},
                {4, 0, 0, "行程有变，暂不需要用车"}, {4, 0, 0, "司机要求取消"}, {4, 0, 0, "等待时间太长"}, {4, 0, 0, "地址填写错误"}};
        for (Object[] t : tagRows) {
            tags.add(o("uuid", id(), "tagType", t[0], "carType", t[1], "star", t[2], "tagName", t[3], "tagStatus", 1, "tagCount", 0));
        }
        String[][] adRows = {{"1", "新用户专享", "/h5/activity/new"}, {"2", "春节期间服务调整公告", "/h5/notice/spring"},
                {"3", "充值送好礼", "/h5/activity/recharge"}, {"4", "评价有礼", "/h5/activity/rating"}};
        for (String[] a : adRows) ads.add(o("adType", Integer.valueOf(a[0]), "title", a[1], "link", a[2]));
        String[][] faqRows = {{"如何叫车", "叫车"}, {"如何取消订单", "订单"}, {"取消订单会收费吗", "费用"}, {"如何开具发票", "发票"}};
        for (String[] f : faqRows) {
            String uuid = id();
            faqs.add(o("uuid", uuid, "title", f[0], "tag", f[1], "identity", 1, "createTime", now(), "linkUrl", "/h5/faq/" + uuid));
        }
        double[][] amountRows = {{50, 0}, {100, 5}, {200, 20}, {500, 60}};
        for (double[] a : amountRows) amounts.add(o("uuid", "amount-" + (int) a[0], "money", a[0], "gift", a[1]));
        welcomeCoupons.add(o("uuid", "welcome-cash", "name", "新人立减券", "type", 1, "money", 10.0, "astrict", 20.0,
                "carType", 0, "instruction", "满20元可用"));
        welcomeCoupons.add(o("uuid", "welcome-discount", "name", "专车折扣券", "type", 2, "discount", 8.5, "highestMoney", 15.0,
                "carType", 2, "instruction", "专车8.5折，最高抵扣15元"));
    }
}
