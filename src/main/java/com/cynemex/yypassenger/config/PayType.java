/*
 * Three payment methods as plain constants, with no codes or labels attached.
 */
package com.cynemex.yypassenger.config;

public enum PayType {
    ALI_PAY,
    WECHAT_PAY,
    CASH_PAY
}
