/*
 * When invoked as a callback, replays a click on the activity's ivStart view.
 */
package com.quaronia.finevideo.module.subtitute.shoot

internal class BeautyStartClickAction(
    private val activity: SubShootCaptureActivity,
) : () -> Unit {
    override fun invoke() {
        activity.binding.ivStart.callOnClick()
    }
}
