/*
 * Stand-in for the Meishe streaming SDK (not served): the capture context. Written from its callers
 * (AnimatedStickerController, MakeupFxManager): it renders nothing, but keeps the capture effects
 * and animated stickers appended to it, in order, and one asset package manager. A sticker is
 * appended only for a package that manager has installed. Also the capture engine as the camera
 * screens drive it (CameraVM, TakePhotoVM): init gives one shared context with two capture
 * devices; it keeps the engine state (0 stopped, 1 capture preview, 2 recording) and tells the
 * registered callbacks of each change. The preview window, ratio, flash, focus area and
 * captured-picture callback are accepted and not used: it shows, lights and captures nothing, and
 * recording writes no frames. The face-model calls accept their data without running a model.
 */
package com.meicam.sdk;

import android.app.Activity;
import android.content.Context;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class NvsStreamingContext {
    public static final int STREAMING_ENGINE_STATE_STOPPED = 0;
    public static final int STREAMING_ENGINE_STATE_CAPTUREPREVIEW = 1;
    public static final int STREAMING_ENGINE_STATE_CAPTURERECORDING = 2;

    public interface CaptureDeviceCallback {
        void onCaptureDeviceCapsReady(int captureDeviceIndex);

        void onCaptureDevicePreviewResolutionReady(int captureDeviceIndex);

        void onCaptureDevicePreviewStarted(int captureDeviceIndex);

        void onCaptureDeviceError(int captureDeviceIndex, int errorCode);

        void onCaptureDeviceStopped(int captureDeviceIndex);

        void onCaptureDeviceAutoFocusComplete(int captureDeviceIndex, boolean succeeded);

        void onCaptureRecordingFinished(int captureDeviceIndex);

        void onCaptureRecordingError(int captureDeviceIndex);
    }

    public interface CaptureRecordingDurationCallback {
        void onCaptureRecordingDuration(int captureDeviceIndex, long duration);
    }

    public interface CaptureRecordingStartedCallback {
        void onCaptureRecordingStarted(int captureDeviceIndex);
    }

    public interface StreamingEngineCallback {
        void onStreamingEngineStateChanged(int state);

        void onFirstVideoFramePresented(NvsTimeline timeline);
    }

    public interface CapturedPictureCallback {
        void onCapturedPictureArrived(ByteBuffer picture, NvsVideoFrameInfo info);
    }

    private static NvsStreamingContext instance;
    private int engineState = STREAMING_ENGINE_STATE_STOPPED;
    private int deviceIndex;
    private long recordingStartedAt;
    private long recordedBefore;
    private boolean recordingPaused;
    private CaptureDeviceCallback captureDeviceCallback;
    private CaptureRecordingDurationCallback durationCallback;
    private CaptureRecordingStartedCallback recordingStartedCallback;
    private StreamingEngineCallback engineCallback;

    /** The one context of the app; the licence file is not checked here. */
    public static synchronized NvsStreamingContext init(Activity activity, String licensePath, int flags) {
        if (instance == null) instance = new NvsStreamingContext();
        return instance;
    }

    public static boolean initHumanDetection(Context context, String modelPath, String licensePath, int features) {
        return modelPath != null;
    }

    public static boolean initHumanDetectionExt(Context context, String modelPath, String licensePath, int features) {
        return modelPath != null;
    }

    public static boolean setupHumanDetectionData(int dataType, String dataPath) {
        return dataPath != null;
    }

    public int getCaptureDeviceCount() {
        return 2;
    }

    public boolean connectCapturePreviewWithLiveWindowExt(NvsLiveWindowExt window) {
        return window != null;
    }

    public boolean startCapturePreview(int captureDeviceIndex, int resolutionGrade, int flags, NvsRational aspectRatio) {
        if (captureDeviceIndex < 0 || captureDeviceIndex >= getCaptureDeviceCount()) {
            if (captureDeviceCallback != null) captureDeviceCallback.onCaptureDeviceError(captureDeviceIndex, 1);
            return false;
        }
        deviceIndex = captureDeviceIndex;
        if (captureDeviceCallback != null) {
            captureDeviceCallback.onCaptureDeviceCapsReady(captureDeviceIndex);
            captureDeviceCallback.onCaptureDevicePreviewResolutionReady(captureDeviceIndex);
            captureDeviceCallback.onCaptureDevicePreviewStarted(captureDeviceIndex);
        }
        setEngineState(STREAMING_ENGINE_STATE_CAPTUREPREVIEW);
        return true;
    }

    public int getStreamingEngineState() {
        return engineState;
    }

    private void setEngineState(int state) {
        if (state == engineState) return;
        engineState = state;
        if (engineCallback != null) engineCallback.onStreamingEngineStateChanged(state);
    }

    /** Starts recording to outputPath; only from the capture preview. */
    public boolean startRecording(String outputPath, int flags) {
        if (engineState != STREAMING_ENGINE_STATE_CAPTUREPREVIEW || outputPath == null) return false;
        recordedBefore = 0;
        recordingPaused = false;
        recordingStartedAt = System.nanoTime();
        setEngineState(STREAMING_ENGINE_STATE_CAPTURERECORDING);
        if (recordingStartedCallback != null) recordingStartedCallback.onCaptureRecordingStarted(deviceIndex);
        return true;
    }

    public boolean pauseRecording() {
        if (engineState != STREAMING_ENGINE_STATE_CAPTURERECORDING || recordingPaused) return false;
        recordedBefore += (System.nanoTime() - recordingStartedAt) / 1000;
        recordingPaused = true;
        reportDuration();
        return true;
    }

    public boolean resumeRecording() {
        if (engineState != STREAMING_ENGINE_STATE_CAPTURERECORDING || !recordingPaused) return false;
        recordingPaused = false;
        recordingStartedAt = System.nanoTime();
        return true;
    }

    /** Ends the recording: reports its length in microseconds, then that it finished. */
    public void stopRecording() {
        if (engineState != STREAMING_ENGINE_STATE_CAPTURERECORDING) return;
        if (!recordingPaused) recordedBefore += (System.nanoTime() - recordingStartedAt) / 1000;
        reportDuration();
        setEngineState(STREAMING_ENGINE_STATE_CAPTUREPREVIEW);
        if (captureDeviceCallback != null) captureDeviceCallback.onCaptureRecordingFinished(deviceIndex);
    }

    private void reportDuration() {
        if (durationCallback != null) durationCallback.onCaptureRecordingDuration(deviceIndex, recordedBefore);
    }

    public boolean toggleFlash(boolean on) {
        return true;
    }

    /** Stops preview and recording. */
    public void stop() {
        if (engineState == STREAMING_ENGINE_STATE_STOPPED) return;
        setEngineState(STREAMING_ENGINE_STATE_STOPPED);
        if (captureDeviceCallback != null) captureDeviceCallback.onCaptureDeviceStopped(deviceIndex);
    }

    public void setCaptureDeviceCallback(CaptureDeviceCallback callback) {
        captureDeviceCallback = callback;
    }

    public void setCaptureRecordingDurationCallback(CaptureRecordingDurationCallback callback) {
        durationCallback = callback;
    }

    public void setCaptureRecordingStartedCallback(CaptureRecordingStartedCallback callback) {
        recordingStartedCallback = callback;
    }

    public void setStreamingEngineCallback(StreamingEngineCallback callback) {
        engineCallback = callback;
    }

    public void setCapturedPictureCallback(CapturedPictureCallback callback) {
    }

    /** No capture scene is kept here, so there is none to remove. */
    public void removeCurrentCaptureScene() {
    }

    /** No compound captions are kept here, so there are none to remove. */
    public void removeAllCaptureCompoundCaption() {
    }

    public void removeAllCaptureVideoFx() {
        captureVideoFxs.clear();
    }
    private final NvsAssetPackageManager assetPackageManager = new NvsAssetPackageManager();
    private final List<NvsCaptureVideoFx> captureVideoFxs = new ArrayList<>();
    private final List<NvsCaptureAnimatedSticker> stickers = new ArrayList<>();

    /** 1: the AR module (face tracking, makeup) is present; this stand-in always has it. */
    public static int hasARModule() {
        return 1;
    }

    public NvsAssetPackageManager getAssetPackageManager() {
        return assetPackageManager;
    }

    public NvsCaptureVideoFx appendBuiltinCaptureVideoFx(String name) {
        NvsCaptureVideoFx fx = new NvsCaptureVideoFx(name);
        captureVideoFxs.add(fx);
        return fx;
    }

    /** Returns null when the package is not installed. */
    public NvsCaptureVideoFx appendPackagedCaptureVideoFx(String packageId) {
        if (!assetPackageManager.isInstalled(packageId)) return null;
        NvsCaptureVideoFx fx = new NvsCaptureVideoFx(packageId);
        captureVideoFxs.add(fx);
        return fx;
    }

    public boolean removeCaptureVideoFx(int index) {
        if (index < 0 || index >= captureVideoFxs.size()) return false;
        captureVideoFxs.remove(index);
        return true;
    }

    /** There is no lens to move. */
    public void startAutoFocus(android.graphics.RectF area) {
    }

    public int getCaptureVideoFxCount() {
        return captureVideoFxs.size();
    }

    public NvsCaptureVideoFx getCaptureVideoFxByIndex(int index) {
        return index >= 0 && index < captureVideoFxs.size() ? captureVideoFxs.get(index) : null;
    }

    /** Returns null when the package is not installed. */
    public NvsCaptureAnimatedSticker appendCaptureAnimatedSticker(long inPoint, long duration, String packageId) {
        if (!assetPackageManager.isInstalled(packageId)) return null;
        NvsCaptureAnimatedSticker sticker = new NvsCaptureAnimatedSticker();
        stickers.add(sticker);
        return sticker;
    }

    public int getCaptureAnimatedStickerCount() {
        return stickers.size();
    }

    public NvsCaptureAnimatedSticker getCaptureAnimatedStickerByIndex(int index) {
        return index >= 0 && index < stickers.size() ? stickers.get(index) : null;
    }

    public boolean removeCaptureAnimatedSticker(int index) {
        if (index < 0 || index >= stickers.size()) return false;
        stickers.remove(index);
        return true;
    }

    public void removeAllCaptureAnimatedSticker() {
        stickers.clear();
    }
}
