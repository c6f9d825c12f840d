/*
 * Suspends while collecting uiState, passing each state to CameraStateCollector.
 */
package com.quaronia.finevideo.module.subtitute.shoot

internal suspend fun SubShootCaptureActivity.collectCameraState() {
    viewModel.uiState.collect(CameraStateCollector(this))
}
