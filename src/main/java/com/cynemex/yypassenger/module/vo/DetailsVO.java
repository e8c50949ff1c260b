/*
 * One account flow entry copied from a record: type, time, amount and remark. The type is stored
 * but has no getter.
 */
package com.cynemex.yypassenger.module.vo;

import com.cynemex.yypassenger.data.entity.DetailsEntity;

public class DetailsVO {
    // 流水类型
    private int type;

    // 流水时间
    private long createTime;

    // 金额
    private String flowMoney;

    // 备注
    private String remark;

    public long getCreateTime() {
        return createTime;
    }

    public String getFlowMoney() {
        return flowMoney;
    }

    public String getRemark() {
        return remark;
    }

    public static DetailsVO fromEntity(DetailsEntity entity) {
        DetailsVO vo = new DetailsVO();
        vo.type = entity.getType();
        vo.createTime = entity.getCreateTime();
        // The amount is kept as the record's string, so no rounding or locale formatting happens
        // here.
        vo.flowMoney = entity.getFlowMoney();
        vo.remark = entity.getRemark();
        return vo;
    }
}
