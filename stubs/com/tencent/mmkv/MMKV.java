/*
 * Stand-in for MMKV (com.tencent:mmkv is served, but its AAR carries native code built for Android,
 * libmmkv.so linked against Android's liblog and libc, which this JVM can't load). Only
 * initialize, which AppContext calls: it sets up the root folder the key-value files live in,
 * files/mmkv, and returns its path.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
