/*
 * Stand-in for the Meishe streaming SDK (not served): an animated sticker on the capture stream.
 * Written from its caller (AnimatedStickerController): it draws nothing but keeps its placement in
 * canonical coordinates (centre, scale, rotation in degrees), its flip, volume gain and
 * attachments. The stand-in reads no package content: every sticker is a 400 x 400 square at
 * scale 1, centred at the origin.
 */
package com.meicam.sdk;

import android.graphics.PointF;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NvsCaptureAnimatedSticker {
    private static final float SIZE = 400f;
    private final Map<String, Object> attachments = new HashMap<>();
    private final PointF center = new PointF();
    private float scale = 1f;
    private float rotation;
    private boolean horizontalFlip;
    private final NvsVolume volume = new NvsVolume(1f, 1f);

    NvsCaptureAnimatedSticker() {
    }

    public void setAttachment(String key, Object value) {
        attachments.put(key, value);
    }

    public Object getAttachment(String key) {
        return attachments.get(key);
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public boolean getHorizontalFlip() {
        return horizontalFlip;
    }

    public void setHorizontalFlip(boolean flip) {
        horizontalFlip = flip;
    }

    public void translateAnimatedSticker(PointF offset) {
        center.offset(offset.x, offset.y);
    }

    /** Scales about anchor (about its own centre when anchor is null). */
    public void scaleAnimatedSticker(float factor, PointF anchor) {
        if (anchor != null) {
            center.set(anchor.x + (center.x - anchor.x) * factor, anchor.y + (center.y - anchor.y) * factor);
        }
        scale *= factor;
    }

    public void rotateAnimatedSticker(float degrees) {
        rotation += degrees;
    }

    /** Corners top-left, bottom-left, bottom-right, top-right (canonical y points up). */
    public List<PointF> getBoundingRectangleVertices() {
        float half = SIZE * scale / 2;
        double rad = Math.toRadians(rotation);
        float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
        float[][] corners = {{-half, half}, {-half, -half}, {half, -half}, {half, half}};
        PointF[] points = new PointF[4];
        for (int i = 0; i < 4; i++) {
            float x = corners[i][0], y = corners[i][1];
            points[i] = new PointF(center.x + x * cos - y * sin, center.y + x * sin + y * cos);
        }
        return Arrays.asList(points);
    }

    public NvsVolume getVolumeGain() {
        return new NvsVolume(volume.leftVolume, volume.rightVolume);
    }

    public void setVolumeGain(float left, float right) {
        volume.leftVolume = left;
        volume.rightVolume = right;
    }
}
