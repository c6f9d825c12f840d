/*
 * Stand-in for the Alibaba Cloud OSS SDK (com.alibaba.sdk.android.oss, not served): the client
 * type AppContext keeps. Nothing in the app calls a member on it.
 */
package com.alibaba.sdk.android.oss;

public interface OSS {
}
