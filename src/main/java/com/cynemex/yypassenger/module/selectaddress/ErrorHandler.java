package com.cynemex.yypassenger.module.selectaddress;

final class ErrorHandler implements f.c.b_2 {
    private static final ErrorHandler INSTANCE = new ErrorHandler();

    private ErrorHandler() {
    }

    public static f.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object object) {
        com.a.a.a_2.c((Throwable) object);
    }
}
