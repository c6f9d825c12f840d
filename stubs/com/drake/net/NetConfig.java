/*
 * Stand-in for drake Net's NetConfig (com.github.liangjingkanji:Net, not served): its global
 * settings, here the interceptor that every request passes last before it is sent (null: none).
 * The requests themselves are built by unnamed.RequestBuilder and ride on OkHttp.
 */
package com.drake.net;

import com.drake.net.interceptor.RequestInterceptor;

public final class NetConfig {
    public static RequestInterceptor requestInterceptor;

    private NetConfig() {
    }
}
