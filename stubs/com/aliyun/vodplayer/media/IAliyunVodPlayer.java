/*
 * Stand-in for the Aliyun VOD player SDK (not served): the player's states, scaling modes and
 * listener interfaces, as CommonVideoView and HomeListPlayView use them. Written from those
 * callers; the listener method names are the ones the callers override, or this stand-in's own
 * where the callers pass a lambda.
 */
package com.aliyun.vodplayer.media;

public interface IAliyunVodPlayer {
    enum PlayerState { Idle, Prepared, Started, Paused, Stopped, Completed }

    enum VideoScalingMode { VIDEO_SCALING_MODE_SCALE_TO_FIT, VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnLoadingListener {
        void onLoadStart();

        void onLoadEnd();

        void onLoadProgress(int percent);
    }

    interface OnAutoPlayListener {
        void onAutoPlayStarted();
    }

    interface OnFirstFrameStartListener {
        void onFirstFrameStart();
    }

    interface OnCompletionListener {
        void onCompletion();
    }
}
