/*
 * Copies an invoice request history entry from a record: type, review status, amount, contact
 * number, header, recipient, logistics company, tracking number and creation time. The amount is
 * exposed only as formatted text, and the type has no getter.
 */
package com.cynemex.yypassenger.module.vo;

import com.cynemex.yypassenger.data.entity.InvoiceHistoryEntity;

import java.util.Locale;

public class InvoiceHistoryVO {
    // 开发票类型
    private int type;

    // 开票审核状态
    private int status;

    private double money;

    // 联系电话
    private String mobile;

    // 发票抬头
    private String header;

    // 收件人
    private String recipient;

    // 物流公司
    private String logisticsCompany;

    // 物流单号
    private String logisticsOrderNo;

    // 生成时间
    private long createTime;

    public int getStatus() {
        return status;
    }

    /**
     * Locale.CHINA keeps '.' as the separator, with one decimal place, so 88.0 gives "88.0".
     */
    public String getMoneyStr() {
        return String.format(Locale.CHINA, "%.01f", money);
    }

    public String getMobile() {
        return mobile;
    }

    public String getHeader() {
        return header;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public static InvoiceHistoryVO fromEntity(InvoiceHistoryEntity entity) {
        InvoiceHistoryVO vo = new InvoiceHistoryVO();
        vo.type = entity.getType();
        vo.status = entity.getStatus();
        vo.money = entity.getMoney();
        vo.mobile = entity.getMobile();
        vo.header = entity.getHeader();
        vo.recipient = entity.getRecipient();
        vo.logisticsCompany = entity.getLogisticsCompany();
        vo.logisticsOrderNo = entity.getLogisticsOrderNo();
        vo.createTime = entity.getCreateTime();
        return vo;
    }
}
