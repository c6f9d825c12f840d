/*
 * Stand-in for the Sensors Data SDK's event listener (not served): hears of each event tracked,
 * as the JSON object holding "event" and "properties".
 */
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject event);
}
