/*
 * Stand-in for the Alibaba Cloud OSS SDK (com.alibaba.sdk.android.oss, not served): the client
 * AppContext.initOss builds from an endpoint, a credentials provider and the client settings. The
 * app makes no call on it, so it keeps none of them.
 */
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;

public class OSSClient implements OSS {
    public OSSClient(Context context, String endpoint, OSSAuthCredentialsProvider credentialsProvider,
                     ClientConfiguration configuration) {
    }
}
