/*
 * Code-only message in which every payload field is null.
 */
package com.cynemex.yypassenger.message;

public class SignalMessage extends Message2 {

    public SignalMessage(int what) {
        super(what);
    }

}
