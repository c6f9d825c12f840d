/*
 * Suspends while collecting totalTimeFlow into the record duration text.
 */
package com.quaronia.finevideo.module.subtitute.shoot

internal suspend fun SubShootCaptureActivity.collectRecordDuration() {
    viewModel.totalTimeFlow.collect(RecordDurationCollector(this))
}
