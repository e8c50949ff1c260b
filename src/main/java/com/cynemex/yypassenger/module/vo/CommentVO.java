/*
 * Copies an order comment record's status, result, contents, remark and uuid into a view object;
 * only status, result and contents are exposed.
 */
package com.cynemex.yypassenger.module.vo;

import com.cynemex.yypassenger.data.entity.CommentEntity;

public class CommentVO {
    private int status;

    private String result;

    private String contents;

    private String remark;

    private String uuid;

    public String getResult() {
        return result;
    }

    public String getContents() {
        return contents;
    }

    public int getStatus() {
        return status;
    }

    public static CommentVO fromEntity(CommentEntity entity) {
        CommentVO vo = new CommentVO();
        vo.status = entity.getStatus();
        vo.result = entity.getResult();
        vo.contents = entity.getContents();
        vo.remark = entity.getRemark();
        vo.uuid = entity.getUuid();
        return vo;
    }
}
