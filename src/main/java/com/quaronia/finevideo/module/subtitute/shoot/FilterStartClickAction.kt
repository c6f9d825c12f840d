/*
 * Like the beauty action, invoking it clicks the activity's ivStart view.
 */
package com.quaronia.finevideo.module.subtitute.shoot

internal class FilterStartClickAction(
    private val activity: SubShootCaptureActivity,
) : () -> Unit {
    override fun invoke() {
        activity.binding.ivStart.callOnClick()
    }
}
