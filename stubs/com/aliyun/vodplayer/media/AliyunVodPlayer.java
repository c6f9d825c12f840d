/*
 * Stand-in for the Aliyun VOD player SDK (not served): the player that CommonVideoView and
 * HomeListPlayView drive, with the members they call. It decodes, draws and plays no sound: it
 * keeps the source and the player state and reports the callbacks a player would, on the main
 * thread. Preparing is asynchronous. A local source's size and length come from its metadata,
 * and playback completes once that length has been played; a source whose metadata cannot be
 * read stays Idle. A cloud (auth) source cannot be fetched here: it prepares at size 0 with no
 * known length, so it plays until paused or stopped.
 */
package com.aliyun.vodplayer.media;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

public class AliyunVodPlayer implements IAliyunVodPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable completion = this::complete;
    private PlayerState state = PlayerState.Idle;
    private boolean autoPlay;
    private int videoWidth;
    private int videoHeight;
    // Length in ms, 0 when unknown; played counts the ms before the current run, which began at
    // startedAt (uptime).
    private long duration;
    private long played;
    private long startedAt;
    private OnPreparedListener onPrepared;
    private OnLoadingListener onLoading;
    private OnAutoPlayListener onAutoPlay;
    private OnFirstFrameStartListener onFirstFrame;
    private OnCompletionListener onCompletion;

    public AliyunVodPlayer(Context context) {
    }

    public void prepareAsync(AliyunLocalSource source) {
        reset();
        handler.post(() -> {
            try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                retriever.setDataSource(source.source);
                videoWidth = (int) number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                videoHeight = (int) number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                duration = number(retriever, MediaMetadataRetriever.METADATA_KEY_DURATION);
            } catch (Exception e) {
                return;
            }
            prepared();
        });
    }

    public void prepareAsync(AliyunPlayAuth playAuth) {
        reset();
        handler.post(this::prepared);
    }

    /** Plays from Prepared (buffering, then the first frame) or resumes from Paused. */
    public void start() {
        if (state == PlayerState.Prepared) {
            run();
            firstFrame();
        } else if (state == PlayerState.Paused) {
            run();
        }
    }

    public void pause() {
        if (state == PlayerState.Started) {
            handler.removeCallbacks(completion);
            played += SystemClock.uptimeMillis() - startedAt;
            state = PlayerState.Paused;
        }
    }

    public void stop() {
        if (state != PlayerState.Idle) {
            handler.removeCallbacks(completion);
            state = PlayerState.Stopped;
        }
    }

    /** Plays the prepared source again from its start, from any state but Idle. */
    public void replay() {
        if (state != PlayerState.Idle) {
            handler.removeCallbacks(completion);
            played = 0;
            run();
            firstFrame();
        }
    }

    public void release() {
        reset();
    }

    public boolean isPlaying() {
        return state == PlayerState.Started;
    }

    public PlayerState getPlayerState() {
        return state;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    public void setOnLoadingListener(OnLoadingListener listener) {
        onLoading = listener;
    }

    public void setOnAutoPlayListener(OnAutoPlayListener listener) {
        onAutoPlay = listener;
    }

    public void setOnFirstFrameStartListener(OnFirstFrameStartListener listener) {
        onFirstFrame = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletion = listener;
    }

    // Nothing is drawn, heard, logged or cached, so these take their arguments and do nothing.

    public void setSurface(Surface surface) {
    }

    public void surfaceChanged() {
    }

    public void setVideoScalingMode(VideoScalingMode mode) {
    }

    public void setMuteMode(boolean mute) {
    }

    public void enableNativeLog() {
    }

    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSize) {
    }

    private void reset() {
        handler.removeCallbacksAndMessages(null);
        state = PlayerState.Idle;
        videoWidth = 0;
        videoHeight = 0;
        duration = 0;
        played = 0;
    }

    private void prepared() {
        state = PlayerState.Prepared;
        if (onPrepared != null) onPrepared.onPrepared();
        if (autoPlay && state == PlayerState.Prepared) {
            start();
            if (onAutoPlay != null) onAutoPlay.onAutoPlayStarted();
        }
    }

    private void run() {
        state = PlayerState.Started;
        startedAt = SystemClock.uptimeMillis();
        if (duration > 0) handler.postDelayed(completion, duration - played);
    }

    private void firstFrame() {
        if (onLoading != null) {
            onLoading.onLoadStart();
            onLoading.onLoadEnd();
        }
        if (onFirstFrame != null) onFirstFrame.onFirstFrameStart();
    }

    private void complete() {
        played = duration;
        state = PlayerState.Completed;
        if (onCompletion != null) onCompletion.onCompletion();
    }

    private static long number(MediaMetadataRetriever retriever, int key) {
        String value = retriever.extractMetadata(key);
        return value == null ? 0 : Long.parseLong(value);
    }
}
