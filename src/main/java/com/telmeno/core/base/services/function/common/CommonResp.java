/*
 * The answer of a purchase step that did not go through: a code and a message saying why.
 */
package com.telmeno.core.base.services.function.common;

public class CommonResp {
    private final int code;
    private final String message;

    public CommonResp(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
