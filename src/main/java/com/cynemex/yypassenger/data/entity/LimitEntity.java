/*
 * Carries three optional integer limits, a maximum distance, a minimum distance and a same-city
 * value, with plain accessors.
 */
package com.cynemex.yypassenger.data.entity;

public class LimitEntity {
    /**
     * All three are boxed Integers that stay null until set; nothing here checks that minDistance
     * is below maxDistance.
     */
    private Integer maxDistance;
    private Integer minDistance;
    private Integer theSameCity;

    public Integer getMaxDistance() {
        return maxDistance;
    }

    public Integer getMinDistance() {
        return minDistance;
    }

    public Integer getTheSameCity() {
        return theSameCity;
    }

    public void setMaxDistance(Integer maxDistance) {
        this.maxDistance = maxDistance;
    }

    public void setMinDistance(Integer minDistance) {
        this.minDistance = minDistance;
    }

    public void setTheSameCity(Integer theSameCity) {
        this.theSameCity = theSameCity;
    }
}
