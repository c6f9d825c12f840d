/*
 * The effect material in use for the analytics reports: the same track info that
 * SensorEventReporter reports with (its currentTrackInfo).
 */
package unnamed

import com.quaronia.finevideo.module.videoeffect.VideoEffectTrackInfo

object EffectTrackManager {
    fun setTrackInfo(info: VideoEffectTrackInfo?) {
        SensorEventReporter.currentTrackInfo = info
    }

    fun getTrackInfo(): VideoEffectTrackInfo? = SensorEventReporter.currentTrackInfo
}
