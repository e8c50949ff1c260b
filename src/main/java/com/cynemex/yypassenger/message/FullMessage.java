/*
 * Same three constructor forms as ExtendedMessage: a code plus zero, one or two payloads, with
 * unset ones null.
 */
package com.cynemex.yypassenger.message;

public class FullMessage extends Message2 {

    public FullMessage(int what) {
        super(what);
    }

    public FullMessage(int what, Object arg1) {
        super(what, arg1);
    }

    public FullMessage(int what, Object arg1, Object arg2) {
        super(what, arg1, arg2);
    }
}
