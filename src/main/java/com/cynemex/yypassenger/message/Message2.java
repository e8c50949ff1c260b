/*
 * Immutable base for the message types, holding a numeric code and up to two payload objects fixed
 * at construction. Because it is abstract, it is created only through a subclass.
 */
package com.cynemex.yypassenger.message;

public abstract class Message2 {
    public final int what;
    public final Object arg1;
    public final Object arg2;
    // the same values under the names that the detail presenters and the recharge screen read
    public final int code;
    public final Object data;
    public final Object extra;

    /**
     * Payloads not passed to a constructor are null under both sets of names. For example, a
     * message built with code 5 and payload x has arg1 == data == x and arg2 == extra == null.
     */
    public Message2(int what) {
        this.what = what;
        this.arg1 = null;
        this.arg2 = null;
        this.code = what;
        this.data = null;
        this.extra = null;
    }

    public Message2(int what, Object arg1) {
        this.what = what;
        this.arg1 = arg1;
        this.arg2 = null;
        this.code = what;
        this.data = arg1;
        this.extra = null;
    }

    public Message2(int what, Object arg1, Object arg2) {
        this.what = what;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.code = what;
        this.data = arg1;
        this.extra = arg2;
    }

}
