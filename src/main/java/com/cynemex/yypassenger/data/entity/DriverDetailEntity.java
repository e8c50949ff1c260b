/*
 * Wraps a driver's user info together with a list of tag counts. Both references are stored and
 * returned as given and stay null until set.
 */
package com.cynemex.yypassenger.data.entity;

import java.util.List;

public class DriverDetailEntity {
    private List<TagEntity> evaluateCount;
    private DriverEntity userInfo;

    public List<TagEntity> getEvaluateCount() {
        return evaluateCount;
    }

    public DriverEntity getUserInfo() {
        return userInfo;
    }

    public void setEvaluateCount(List<TagEntity> evaluateCount) {
        this.evaluateCount = evaluateCount;
    }

    public void setUserInfo(DriverEntity userInfo) {
        this.userInfo = userInfo;
    }
}
