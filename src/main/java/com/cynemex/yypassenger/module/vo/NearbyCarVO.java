package com.cynemex.yypassenger.module.vo;

import com.amap.api.maps.model.LatLng;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.entity.CarEntity;

/**
 * A car near the passenger; the map shows it as a {@link CarVO}.
 */
public class NearbyCarVO extends CarVO {

    public NearbyCarVO(LatLng position, CarType type, String driverUuid) {
        super(position, type, driverUuid);
    }

    public static NearbyCarVO createFrom(CarEntity entity) {
        return new NearbyCarVO(new LatLng(entity.getCoordinate().getLat(), entity.getCoordinate().getLng()),
                CarType.fromCode(entity.getType()), entity.getDriverUuid());
    }
}
