/*
 * Stand-in for the Meishe streaming SDK (not served): the capture context. Written from its callers
 * (AnimatedStickerController, MakeupFxManager): it renders nothing, but keeps the capture effects
 * and animated stickers appended to it, in order, and one asset package manager. A sticker is
 * appended only for a package that manager has installed.
 */
package com.meicam.sdk;

import java.util.ArrayList;
import java.util.List;

public class NvsStreamingContext {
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
