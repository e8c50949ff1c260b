/*
 * Combines a driver view with a list of tag views, both converted from one driver detail record.
 */
package com.cynemex.yypassenger.module.vo;

import com.cynemex.yypassenger.data.entity.DriverDetailEntity;

import java.util.ArrayList;
import java.util.List;

public class DriverDetailVO {
    // 司机信息
    private DriverVO driver;
    // 司机标签列表
    private List<TagVo> tags;

    public DriverVO getDriver() {
        return driver;
    }

    public List<TagVo> getTags() {
        return tags;
    }

    public static DriverDetailVO fromEntity(DriverDetailEntity entity) {

        DriverDetailVO driverDetailVO = new DriverDetailVO();
        // The driver part comes from the record's user info through DriverVO.fromEntity.
        driverDetailVO.driver = DriverVO.fromEntity(entity.getUserInfo());
        driverDetailVO.tags = new ArrayList<>();
        // Tags are converted one at a time in record order; an empty evaluation list gives an
        // empty tag list.
        for (int i = 0; i < entity.getEvaluateCount().size(); i++) {
            TagVo tagVo = TagVo.fromEntity(entity.getEvaluateCount().get(i));
            driverDetailVO.tags.add(tagVo);
        }
        return driverDetailVO;
    }
}
