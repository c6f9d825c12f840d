/*
 * Stand-in for the Sensors Data analytics SDK, which no registry serves. The real helper reports
 * a push click when an activity receives a new intent; this one records the last intent it is
 * handed, logs the push click it would report and sends nothing.
 */
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.content.Intent;
import android.util.Log;

public final class PushAutoTrackHelper {
    private static volatile Intent lastIntent;

    private PushAutoTrackHelper() {
    }

    public static void onNewIntent(Object activity, Intent intent) {
        lastIntent = intent;
        Log.i("SA.PushAutoTrack", "push click on " + activity.getClass().getName() + ": " + intent);
    }

    public static Intent getLastIntent() {
        return lastIntent;
    }
}
