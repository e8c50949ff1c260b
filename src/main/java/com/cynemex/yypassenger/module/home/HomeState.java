/*
 * The three home-screen stages that the controls fragment switches its header by.
 */
package com.cynemex.yypassenger.module.home;

public enum  HomeState {
    /**
     * 主界面，等待乘客预约
     */
    HOME,
    /**
     * 乘客已经确认预约，用户可再次确认车型
     */
    CONFIRM,
    /**
     * 乘客已发单，等待司机接单
     */
    WAITING,
}
