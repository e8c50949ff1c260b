/*
 * Builds an address value from one of three sources: a live AMap location fix, a stored address
 * record or an airport record. It can also turn itself back into a stored record. fromEntity keeps
 * the source record, and toEntity returns that kept record unchanged. Otherwise toEntity builds a
 * new record and caches it in the entity field, so later calls return the same object. The address
 * kind is derived from the record's default flag and type code on the way in, and is written back
 * into those two fields on the way out.
 */
package com.cynemex.yypassenger.module.vo;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.cynemex.yypassenger.config.AddressType;
import com.cynemex.yypassenger.data.entity.AddressEntity;
import com.cynemex.yypassenger.data.entity.AirportEntity;
import com.cynemex.yypassenger.util.AddressConverter;

public class AddressVO {
    private String uuid;

    private String addressTitle;

    private String address;

    private String country;

    private String province;

    private String city;

    private String district;

    private String street;

    private String streetNumber;

    private String countryCode;
    // 区域编码
    private String adCode;

    private double lat;

    private double lng;

    private AddressType type;

    /**
     * Set by fromEntity or by the first toEntity call; once set, toEntity returns it as is.
     */
    private AddressEntity entity;

    public AddressVO() {
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public static AddressVO fromLocation(AMapLocation location) {
        AddressVO positionEntity = new AddressVO();
        // Location fixes are always tagged COMMON; uuid, countryCode and entity stay null, so
        // toEntity later builds a fresh record with a null uuid.
        positionEntity.type = AddressType.COMMON;
        // The title is derived by AddressConverter from the whole fix rather than read from a
        // single field.
        positionEntity.addressTitle = AddressConverter.toTitle(location);
        positionEntity.address = location.getAddress();
        positionEntity.country = location.getCountry();
        positionEntity.province = location.getProvince();
        positionEntity.city = location.getCity();
        positionEntity.district = location.getDistrict();
        positionEntity.street = location.getStreet();
        positionEntity.streetNumber = location.getStreetNum();
        positionEntity.adCode = location.getAdCode();
        positionEntity.lng = location.getLongitude();
        positionEntity.lat = location.getLatitude();
        return positionEntity;
    }

    public static AddressVO fromEntity(AddressEntity entity) {
        AddressVO vo = new AddressVO();
        vo.uuid = entity.getUuid();
        vo.type = typeOf(entity);
        vo.addressTitle = entity.getAddressTitle();
        vo.address = entity.getAddress();
        vo.country = entity.getCountry();
        vo.province = entity.getProvince();
        vo.city = entity.getCity();
        vo.district = entity.getDistrict();
        vo.street = entity.getStreet();
        vo.streetNumber = entity.getStreetNumber();
        vo.countryCode = entity.getCountryCode();
        vo.adCode = entity.getAdCode();
        vo.lng = entity.getLng();
        vo.lat = entity.getLat();
        vo.entity = entity;
        return vo;
    }

    public static AddressVO fromAirport(AirportEntity entity) {
        AddressVO vo = new AddressVO();
        // Airports supply only title, address, city and coordinates; the other fields stay null.
        vo.type = AddressType.COMMON;
        vo.addressTitle = entity.getAirport();
        vo.address = entity.getAirportAddress();
        vo.city = entity.getAirportCity();
        vo.lng = entity.getAirportLng();
        vo.lat = entity.getAirportLat();
        return vo;
    }


    /**
     * The default flag is checked first, so a record with isdefault 1 and type 0 becomes COMMON,
     * not HOME; a non-default record whose type is neither 0 nor 1 yields null.
     */
    private static AddressType typeOf(AddressEntity entity) {
        if (entity.getIsdefault() == 1) {
            return AddressType.COMMON;
        } else if (entity.getType() == 0) {
            return AddressType.HOME;
        } else if (entity.getType() == 1) {
            return AddressType.COMPANY;
        }
        return null;
    }

    /**
     * Builds a new LatLng on each call, latitude first.
     */
    public LatLng getLatLng() {
        return new LatLng(lat, lng);
    }

    public AddressEntity toEntity() {
        if (entity != null) {
            return entity;
        }
        AddressEntity entity = new AddressEntity();
        entity.setUuid(uuid);
        // HOME or COMPANY encodes as isdefault 2, anything else (COMMON or null) as 1; so a HOME
        // value becomes isdefault 2 with type 0, which typeOf reads back as HOME.
        entity.setIsdefault(type == AddressType.HOME || type == AddressType.COMPANY ? 2 : 1);
        // Every type other than HOME, including COMMON and null, is written as type 1.
        entity.setType(type == AddressType.HOME ? 0 : 1);
        entity.setAddressTitle(addressTitle);
        entity.setAddress(address);
        entity.setCountry(country);
        entity.setProvince(province);
        entity.setCity(city);
        entity.setDistrict(district);
        entity.setStreet(street);
        entity.setStreetNumber(streetNumber);
        entity.setAdCode(adCode);
        entity.setCountryCode(countryCode);
        entity.setLat(lat);
        entity.setLng(lng);
        // Cached so that a repeat call returns this same instance instead of a second copy.
        this.entity = entity;
        return entity;
    }
}
