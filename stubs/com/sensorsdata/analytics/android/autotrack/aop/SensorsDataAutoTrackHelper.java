/*
 * Stand-in for the Sensors Data analytics SDK (not served): the auto-track helper that its build
 * plug-in calls from click and tab listeners. It logs the click or tab selection it would report
 * and sends nothing.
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

    public static void trackTabLayoutSelected(Object host, Object tab) {
        Log.i("SA.AutoTrack", "tab selected in " + host + ": " + tab);
    }
}
