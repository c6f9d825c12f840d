/*
 * Stand-in for the Alibaba Cloud OSS SDK (com.alibaba.sdk.android.oss, not served): the client
 * AppContext.initOss builds from an endpoint, a credentials provider and the client settings. It
 * keeps them; the app makes no call on it.
 */
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;

public class OSSClient implements OSS {
    final String endpoint;
    final OSSAuthCredentialsProvider credentialsProvider;
    final ClientConfiguration configuration;

    public OSSClient(Context context, String endpoint, OSSAuthCredentialsProvider credentialsProvider,
                     ClientConfiguration configuration) {
        this.endpoint = endpoint;
        this.credentialsProvider = credentialsProvider;
        this.configuration = configuration != null ? configuration : new ClientConfiguration();
    }
}
