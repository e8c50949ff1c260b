package com.cynemex.yypassenger.message;

public abstract class Message2 {
    public final int what;
    public final Object arg1;
    public final Object arg2;

    public Message2(int what) {
        this.what = what;
        this.arg1 = null;
        this.arg2 = null;
    }

    public Message2(int what, Object arg1) {
        this.what = what;
        this.arg1 = arg1;
        this.arg2 = null;
    }

    public Message2(int what, Object arg1, Object arg2) {
        this.what = what;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

}
