/*
 * Describes a car on the map by position, car type, driver uuid and heading. It is built either
 * directly or from a car record.
 */
package com.cynemex.yypassenger.module.vo;

import com.amap.api.maps.model.LatLng;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.entity.CarEntity;

public class CarVO {
    private LatLng position;

    private CarType type;

    private String driverUuid;

    /**
     * Boxed so it can be absent: the three-argument constructor leaves it null, and only
     * fromEntity sets it.
     */
    private Float angle;


    public CarVO(){

    }

    public CarVO(LatLng position, CarType type, String driverUuid) {
        this.position = position;
        this.type = type;
        this.driverUuid = driverUuid;
    }

    public LatLng getPosition() {
        return position;
    }

    public CarType getType() {
        return type;
    }

    public String getDriverUuid() {
        return driverUuid;
    }

    public static CarVO fromEntity(CarEntity entity) {
        CarVO vo = new CarVO();
        vo.angle = entity.getAngle();
        vo.driverUuid = entity.getDriverUuid();
        // Latitude and longitude are read from the record's nested coordinate object into a new
        // LatLng.
        vo.position = new LatLng(entity.getCoordinate().getLat(), entity.getCoordinate().getLng());
        vo.type = CarType.fromCode(entity.getType());
        return vo;
    }
}
