/*
 * Where a screen's rewarded ad stands, from preparing the worker to the video played through and
 * the worker destroyed.
 */
package com.quaronia.finevideo.common.ad

enum class AdState {
    PREPARING, INITIALIZED, LOADING, LOADED, LOAD_FAILED, SHOWED, SHOW_FAILED, VIDEO_FINISHED, CLOSED, DESTROYED
}
