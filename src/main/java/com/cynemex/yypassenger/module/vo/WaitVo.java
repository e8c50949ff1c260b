/*
 * A read-only snapshot of a wait, holding the running total fare, the wait fare and the wait time;
 * it has no setters, so its values come only from one fromEntity copy of a WaitEntity.
 */
package com.cynemex.yypassenger.module.vo;

import com.cynemex.yypassenger.data.entity.WaitEntity;

public class WaitVo {
    // 当前总费用
    private double totalFare;
    // 等待费用
    private double waitFare;
    // 等待时长
    private int waitTime;

    public double getTotalFare() {
        return totalFare;
    }

    public double getWaitFare() {
        return waitFare;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public static WaitVo fromEntity(WaitEntity entity) {
        WaitVo vo = new WaitVo();
        vo.totalFare = entity.getTotalFare();
        vo.waitFare = entity.getWaitFare();
        vo.waitTime = entity.getWaitTime();
        return vo;
    }
}
