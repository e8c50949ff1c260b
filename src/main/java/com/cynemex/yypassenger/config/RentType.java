/*
 * Three rental modes as plain constants, with no codes or labels attached.
 */
package com.cynemex.yypassenger.config;

public enum RentType {
    COMMON, RENT, TRANSFER
}
