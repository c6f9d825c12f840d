/*
 * Stand-in for drake Net's HttpResponseException (not served): a request whose answer came with an
 * unsuccessful HTTP status; it carries that answer.
 */
package com.drake.net.exception;

import java.io.IOException;

import okhttp3.Response;

public class HttpResponseException extends IOException {
    private final Response response;

    public HttpResponseException(Response response, String message) {
        super(message);
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }
}
