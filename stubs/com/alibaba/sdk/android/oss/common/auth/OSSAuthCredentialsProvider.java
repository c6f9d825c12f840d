/*
 * Stand-in for the Alibaba Cloud OSS SDK (com.alibaba.sdk.android.oss, not served): the provider
 * that would fetch temporary credentials from the app's auth server URL. Nothing asks it for any,
 * so the URL is accepted and not used.
 */
package com.alibaba.sdk.android.oss.common.auth;

public class OSSAuthCredentialsProvider {
    public OSSAuthCredentialsProvider(String authServerUrl) {
    }
}
