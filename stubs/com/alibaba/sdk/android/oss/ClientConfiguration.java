/*
 * Stand-in for the Alibaba Cloud OSS SDK (com.alibaba.sdk.android.oss, not served): the client
 * settings that AppContext sets. They are accepted and not used: the client makes no request.
 */
package com.alibaba.sdk.android.oss;

public class ClientConfiguration {
    public void setConnectionTimeout(int connectionTimeout) {
    }

    public void setSocketTimeout(int socketTimeout) {
    }

    public void setMaxConcurrentRequest(int maxConcurrentRequest) {
    }

    public void setMaxErrorRetry(int maxErrorRetry) {
    }
}
