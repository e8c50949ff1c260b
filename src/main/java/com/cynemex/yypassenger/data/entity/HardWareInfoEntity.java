/*
 * Four package-private string fields with no accessors, reachable directly only from this package.
 */
package com.cynemex.yypassenger.data.entity;

public class HardWareInfoEntity {
    String hardware;
    String imei;
    String imsi;
    String mac;
}
