/*
 * Read-only evaluation of an order: its score, its text and its tags, which fromEntity takes as
 * one string from the entity's getEvaluateTag.
 */
package com.cynemex.yypassenger.module.vo;

import com.cynemex.yypassenger.data.entity.OrderEvaluationEntity;

public class OrderEvaluationVo {
    // 评分
    private int score;
    // 评价内容
    private String content;
    // 评价标签
    private String tags;

    public int getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public String getTags() {
        return tags;
    }

    public static OrderEvaluationVo fromEntity(OrderEvaluationEntity entity) {
        OrderEvaluationVo vo = new OrderEvaluationVo();
        vo.score = entity.getScore();
        vo.content = entity.getContent();
        vo.tags = entity.getEvaluateTag();
        return vo;
    }
}
