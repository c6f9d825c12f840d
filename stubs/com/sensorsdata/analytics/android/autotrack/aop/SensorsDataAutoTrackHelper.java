/*
 * Stand-in for the Sensors Data analytics SDK (not served): the auto-track helper that its build
 * plug-in calls from click listeners. It logs the click it would report and sends nothing.
 */
package com.sensorsdata.analytics.android.autotrack.aop;

import android.util.Log;
import android.view.View;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
        Log.i("SA.AutoTrack", "click on " + view);
    }
}
