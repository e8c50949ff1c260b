/*
 * Message that carries only a code, with both payload fields left null.
 */
package com.cynemex.yypassenger.message;

public class ActionMessage extends Message2 {

    public ActionMessage(int what) {
        super(what);
    }
}
