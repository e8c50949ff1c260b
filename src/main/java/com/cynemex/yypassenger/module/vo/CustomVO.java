/*
 * Copies a link and its title from a custom record for display.
 */
package com.cynemex.yypassenger.module.vo;

import com.cynemex.yypassenger.data.entity.CustomEntity;

public class CustomVO {
    private String linkUrl;

    private String title;

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public static CustomVO fromEntity(CustomEntity entity){
        CustomVO vo = new CustomVO();
        vo.linkUrl = entity.getLinkUrl();
        vo.title = entity.getTitle();
        return vo;
    }
}
