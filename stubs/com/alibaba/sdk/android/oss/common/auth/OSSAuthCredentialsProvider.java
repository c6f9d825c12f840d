/*
 * Stand-in for the Alibaba Cloud OSS SDK (com.alibaba.sdk.android.oss, not served): the provider
 * that would fetch temporary credentials from the app's auth server URL. It keeps that URL.
 */
package com.alibaba.sdk.android.oss.common.auth;

public class OSSAuthCredentialsProvider {
    final String authServerUrl;

    public OSSAuthCredentialsProvider(String authServerUrl) {
        this.authServerUrl = authServerUrl;
    }
}
