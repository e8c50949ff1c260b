/*
 * Holds a named resource with its uuid and pinyin, and adapts it to the indexablerv library's
 * IndexableEntity interface. The library reads and writes the index text and pinyin through the
 * three overridden methods.
 */
package com.cynemex.yypassenger.data.entity;

import me.yokeyword.indexablerv.IndexableEntity;

public class ResourcesEntity implements IndexableEntity {
    private String uuid;
    private String name;
    private String pinyin;


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public String getFieldIndexBy() {
        // Starts from the plain name. The equals checks compare against distinct literals, so at
        // most one tag is prepended. For example, "厦门市" yields "#xiamengshi#厦门市", while any other
        // name, including null, is returned unchanged.
        String index = name;

        // 默认热门城市固定
        if ("重庆市".equals(name))
            index = "#chongqingshi#" + index;
        if ("长春市".equals(name))
            index = "#changchunshi#" + index;
        if ("长治市".equals(name))
            index = "#changzhishi#" + index;
        if ("长沙市".equals(name))
            index = "#changshashi#" + index;
        if ("厦门市".equals(name))
            index = "#xiamengshi#" + index;

        return index;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        // Overwrites name itself, so a later getName returns the passed text, and the next
        // getFieldIndexBy builds on it.
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        // Fills the same field that getPinyin reads.
        this.pinyin = pinyin;
    }
}
