/*
 * Keeps a level name and its uuid, which plain accessors store and return unchanged.
 */
package com.cynemex.yypassenger.data.entity;

public class CarTypeEntity {
    private String levelName;
    private String uuid;

    public String getLevelName() {
        return levelName;
    }

    public String getUuid() {
        return uuid;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
