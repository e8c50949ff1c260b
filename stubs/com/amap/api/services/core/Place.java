// Not an AMap class: the small place list (real places, GCJ-02 coordinates) that the stand-ins for AMap's web
// services and location client answer from. Guangzhou is the app's service city (AppConfig.defaultLatLng,
// Guangzhou South Station); the two Xiamen places cover the fixed location MainActivity sets.
package com.amap.api.services.core;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.Arrays;
import java.util.List;

public final class Place {
    public static final List<Place> ALL = Arrays.asList(
            // name, street, number, township, district, adcode, lat, lng
            gz("广州南站", "石兴大道", "", "石壁街道", "番禺区", "440113", 22.989193, 113.268589),
            gz("广州白云国际机场", "机场路", "", "人和镇", "白云区", "440111", 23.392436, 113.298786),
            gz("广州站", "环市西路", "159号", "流花街道", "越秀区", "440104", 23.148941, 113.257079),
            gz("广州东站", "林和中路", "", "林和街道", "天河区", "440106", 23.150852, 113.324826),
            gz("广州北站", "站前路", "", "新华街道", "花都区", "440114", 23.378512, 113.201614),
            gz("广州塔", "阅江西路", "222号", "赤岗街道", "海珠区", "440105", 23.106414, 113.324553),
            gz("天河城", "天河路", "208号", "天河南街道", "天河区", "440106", 23.132388, 113.322996),
            gz("天河体育中心", "天河路", "299号", "天河南街道", "天河区", "440106", 23.138520, 113.323650),
            gz("花城广场", "花城大道", "", "冼村街道", "天河区", "440106", 23.119222, 113.325384),
            gz("广州国际金融中心", "珠江西路", "5号", "冼村街道", "天河区", "440106", 23.119853, 113.321870),
            gz("北京路步行街", "北京路", "", "北京街道", "越秀区", "440104", 23.124925, 113.269307),
            gz("广州市人民政府", "府前路", "1号", "北京街道", "越秀区", "440104", 23.129163, 113.264435),
            gz("沙面", "沙面大街", "", "沙面街道", "荔湾区", "440103", 23.107530, 113.243570),
            gz("中山大学南校园", "新港西路", "135号", "新港街道", "海珠区", "440105", 23.096354, 113.298523),
            gz("广交会展馆", "阅江中路", "380号", "琶洲街道", "海珠区", "440105", 23.097120, 113.363580),
            gz("白云山风景名胜区", "广园中路", "801号", "景泰街道", "白云区", "440111", 23.157450, 113.293050),
            gz("长隆欢乐世界", "汉溪大道东", "299号", "大石街道", "番禺区", "440113", 23.003520, 113.330600),
            gz("番禺广场", "清河东路", "", "市桥街道", "番禺区", "440113", 22.937856, 113.384337),
            gz("广州大学城", "外环西路", "", "小谷围街道", "番禺区", "440113", 23.056390, 113.391090),
            new Place("厦门站", "厦禾路", "900号", "梧村街道", "思明区", "厦门市", "福建省", "350203", 24.468600, 118.116100),
            new Place("厦门高崎国际机场", "机场路", "", "殿前街道", "湖里区", "厦门市", "福建省", "350206", 24.544036, 118.127739));

    public final String name, street, number, township, district, city, province, adCode;
    public final double lat, lng;

    private Place(String name, String street, String number, String township, String district, String city,
                  String province, String adCode, double lat, double lng) {
        this.name = name;
        this.street = street;
        this.number = number;
        this.township = township;
        this.district = district;
        this.city = city;
        this.province = province;
        this.adCode = adCode;
        this.lat = lat;
        this.lng = lng;
    }

    private static Place gz(String name, String street, String number, String township, String district,
                            String adCode, double lat, double lng) {
        return new Place(name, street, number, township, district, "广州市", "广东省", adCode, lat, lng);
    }

    /** Like AMap's formatted address: 广东省广州市番禺区石壁街道广州南站 */
    public String formatAddress() {
        return province + city + district + township + name;
    }

    /** True when the city (name with or without 市) is this place's city; an empty city matches every place. */
    public boolean inCity(String cityName) {
        return cityName == null || cityName.isEmpty() || cityName.startsWith(city.replace("市", ""));
    }

    public static Place nearest(double lat, double lng) {
        LatLng point = new LatLng(lat, lng);
        Place best = null;
        float bestDistance = Float.MAX_VALUE;
        for (Place place : ALL) {
            float d = AMapUtils.calculateLineDistance(point, new LatLng(place.lat, place.lng));
            if (d < bestDistance) {
                best = place;
                bestDistance = d;
            }
        }
        return best;
    }
}
