/*
 * Message with a code and at most one payload, so arg2 and extra are always null.
 */
package com.cynemex.yypassenger.message;

public class ObjectMessage extends Message2 {

    public ObjectMessage(int what) {
        super(what);
    }

    public ObjectMessage(int what, Object arg1) {
        super(what, arg1);
    }

}
