/*
 * Pairs one business type code with the list of ResourcesEntity entries for it. The list stays
 * null until it is set.
 */
package com.cynemex.yypassenger.data.entity;

import java.util.List;

public class BusinessEntity {
    // 业务类型 (CarType code)
    private int type;
    // 开通该业务的城市
    private List<ResourcesEntity> resources;

    public int getType() {
        return type;
    }

    public List<ResourcesEntity> getResources() {
        return resources;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setResources(List<ResourcesEntity> resources) {
        this.resources = resources;
    }
}
