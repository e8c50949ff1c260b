/*
 * Trip limits copied from a record, with defaults applied when the record leaves a value null. The
 * stored fields keep the null, and each getter substitutes its fixed value at read time.
 */
package com.cynemex.yypassenger.module.vo;

import com.cynemex.yypassenger.data.entity.LimitEntity;

public class LimitVO {
    // 是否只允许当前城市
    private Integer theSameCity;

    // 最短距离
    private Integer minDistance;

    // 最大距离
    private Integer maxDistance;

    /**
     * With all three fields null, the getters read back min 0, same-city 2 and max 100.
     */
    public Integer getMinDistance() {
        return minDistance == null ? 0 : minDistance;
    }

    public Integer getTheSameCity() {
        return theSameCity == null ? 2 : theSameCity;
    }

    public Integer getMaxDistance() {
        return maxDistance == null ? 100 : maxDistance;
    }

    public static LimitVO fromEntity(LimitEntity entity) {
        LimitVO vo = new LimitVO();
        vo.maxDistance = entity.getMaxDistance();
        vo.minDistance = entity.getMinDistance();
        vo.theSameCity = entity.getTheSameCity();
        return vo;
    }
}
