/*
 * Serializable enum of address roles, such as home, origin and destination, with variants.
 */
package com.cynemex.yypassenger.config;

import java.io.Serializable;

public enum AddressType implements Serializable{
    HOME, COMPANY,
    ORIGIN, DESTINATION, COMMON,
    ORIGIN_NO_COMMON, DEST_NO_COMMON,
    DEST_SEND;
}
