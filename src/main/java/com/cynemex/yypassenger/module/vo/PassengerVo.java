/*
 * Read-only rider for display, with nickname and mobile copied from the entity. getName returns
 * the same nickname as getNickname.
 */
package com.cynemex.yypassenger.module.vo;

import com.cynemex.yypassenger.data.entity.PassengerEntity;

public class PassengerVo {
    // 乘车人昵称
    private String nickname;
    // 乘车人手机号
    private String mobile;

    public String getNickname() {
        return nickname;
    }

    /**
     * 乘车人姓名 (the rider's nickname)
     */
    public String getName() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public static PassengerVo fromEntity(PassengerEntity entity) {
        PassengerVo vo = new PassengerVo();
        vo.nickname = entity.getNickname();
        vo.mobile = entity.getMobile();
        return vo;
    }
}
