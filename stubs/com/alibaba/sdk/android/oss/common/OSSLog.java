/*
 * Stand-in for the Alibaba Cloud OSS SDK (com.alibaba.sdk.android.oss, not served): its logger,
 * which the camera view models also use. logError writes to the Android log.
 */
package com.alibaba.sdk.android.oss.common;

import android.util.Log;

public final class OSSLog {
    private OSSLog() {
    }

    public static void logError(String msg) {
        Log.e("OSS-Android-SDK", msg);
    }
}
