/*
 * Message that always takes a code and one payload, so the second payload stays null.
 */
package com.cynemex.yypassenger.message;

public class PayloadMessage extends Message2 {

    public PayloadMessage(int what, Object arg1) {
        super(what, arg1);
    }
}
