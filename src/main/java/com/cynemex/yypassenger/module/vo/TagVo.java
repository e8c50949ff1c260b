/*
 * Evaluation tag with the star level it belongs to, plus a selected flag that starts false. The
 * flag and the name can be changed for display.
 */
package com.cynemex.yypassenger.module.vo;

import com.cynemex.yypassenger.data.entity.TagEntity;

public class TagVo {
    private String tagName;
    // 标签类型
    private int tagType;
    // 对应的星级
    private int star;
    private boolean selected;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getTagType() {
        return tagType;
    }

    public int getStar() {
        return star;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static TagVo fromEntity(TagEntity entity) {
        TagVo vo = new TagVo();
        vo.tagName = entity.getTagName();
        // tagType is filled from the entity's getTagCount.
        vo.tagType = entity.getTagCount();
        vo.star = entity.getStar();
        return vo;
    }
}
