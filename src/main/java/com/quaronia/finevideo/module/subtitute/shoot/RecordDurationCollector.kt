/*
 * Writes each emitted duration string into tvRecordDuration; CameraStateCollector decides whether
 * that view is visible.
 */
package com.quaronia.finevideo.module.subtitute.shoot

import kotlinx.coroutines.flow.FlowCollector

internal class RecordDurationCollector(
    private val activity: SubShootCaptureActivity,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collect(value)
    }

    suspend fun collect(s: String) {
        activity.binding.tvRecordDuration.setText(s)
    }
}
