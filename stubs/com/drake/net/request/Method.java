/*
 * Stand-in for drake Net's HTTP methods (not served): the ones its callers send.
 */
package com.drake.net.request;

public enum Method {
    POST
}
