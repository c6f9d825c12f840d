/*
 * Stand-in for drake Net's request interceptor (not served): sees, and may change, each request
 * before it is sent.
 */
package com.drake.net.interceptor;

import unnamed.RequestBuilder;

public interface RequestInterceptor {
    void onRequest(RequestBuilder request);
}
