/*
 * Message with a code and up to two payloads, forwarded to Message2. Payloads that are left out
 * stay null.
 */
package com.cynemex.yypassenger.message;

public class ExtendedMessage extends Message2 {

    public ExtendedMessage(int what) {
        super(what);
    }

    public ExtendedMessage(int what, Object arg1) {
        super(what, arg1);
    }

    public ExtendedMessage(int what, Object arg1, Object arg2) {
        super(what, arg1, arg2);
    }
}
