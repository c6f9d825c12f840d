/*
 * Stand-in for the Meishe streaming SDK (not served): a left/right volume gain, as
 * NvsCaptureAnimatedSticker.getVolumeGain returns it to AnimatedStickerController.
 */
package com.meicam.sdk;

public class NvsVolume {
    public float leftVolume;
    public float rightVolume;

    NvsVolume(float leftVolume, float rightVolume) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
    }
}
