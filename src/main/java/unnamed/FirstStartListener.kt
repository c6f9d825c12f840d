/*
 * Watches the events the analytics hands on until the first $AppStart: it then marks the first
 * start as tracked (the flag SensorsTracker.trackFirstAppStart reads) and stops watching.
 */
package unnamed

import com.sensorsdata.analytics.android.sdk.SAEventListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

class FirstStartListener : SAEventListener {
    override fun trackEvent(event: JSONObject) {
        if (event.optString("event") != "\$AppStart") return
        PreferenceStore.putBoolean(AppConstants.IS_FIRST_TRACK_APP_START_KEY, false)
        SensorsDataAPI.sharedInstance().removeEventListener(this)
    }
}
