/*
 * Stand-in for the Sensors Data analytics SDK (not served): the members the app's reporters call.
 * track records the event it would send, with the registered super properties merged in, in
 * memory and in the log; it sends nothing. The user-profile properties (profileSetOnce) are
 * accepted and not used.
 */
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();
    private final JSONObject superProperties = new JSONObject();
    /** The events track recorded, oldest first: each holds "event" and "properties". */
    final List<JSONObject> events = new ArrayList<>();
    private final List<SAEventListener> listeners = new ArrayList<>();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public synchronized void track(String eventName, JSONObject properties) {
        try {
            JSONObject merged = new JSONObject();
            copy(superProperties, merged);
            if (properties != null) copy(properties, merged);
            JSONObject event = new JSONObject().put("event", eventName).put("properties", merged);
            events.add(event);
            Log.i("SA.Track", event.toString());
            for (SAEventListener listener : new ArrayList<>(listeners)) listener.trackEvent(event);
        } catch (JSONException e) {
            Log.e("SA.Track", "bad properties for " + eventName, e);
        }
    }

    /** The events recorded so far, oldest first. */
    public synchronized List<JSONObject> getTrackedEvents() {
        return new ArrayList<>(events);
    }

    /** The listener hears of each event tracked from now on. */
    public synchronized void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeEventListener(SAEventListener listener) {
        listeners.remove(listener);
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        if (properties != null) copy(properties, superProperties);
    }

    public void profileSetOnce(JSONObject properties) {
    }

    private static void copy(JSONObject from, JSONObject to) {
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                to.put(key, from.get(key));
            } catch (JSONException ignored) {
                // a key that keys() just gave always has a value
            }
        }
    }
}
