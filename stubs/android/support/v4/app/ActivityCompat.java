/*
 * Stand-in for the pre-AndroidX support library's ActivityCompat, which ARouter's api calls to start
 * a route's activity (the build leaves the support libraries out, and no jetifier rewrites ARouter
 * to AndroidX): it hands on to androidx.core's ActivityCompat.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
