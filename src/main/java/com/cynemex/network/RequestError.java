package com.cynemex.network;

/**
 * An error answer of the server: its code (e.g. 10010-10012 for an expired session or a banned account),
 * its message and the data that came with it.
 */
public class RequestError extends RuntimeException {
    private final int errCode;
    private final Object data;

    public RequestError(int errCode, String message, Object data) {
        super(message);
        this.errCode = errCode;
        this.data = data;
    }

    public int getErrCode() {
        return errCode;
    }

    public Object getData() {
        return data;
    }
}
