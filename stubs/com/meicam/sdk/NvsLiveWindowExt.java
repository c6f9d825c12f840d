/*
 * Stand-in for the Meishe streaming SDK (not served): the view that shows the capture preview.
 * Written from its caller (AnimatedStickerController): it shows nothing; it maps between view
 * pixels and canonical coordinates, which here have their origin at the view's centre, the y axis
 * pointing up, and one unit per pixel. takeScreenshot gives what the view itself draws.
 */
package com.meicam.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

public class NvsLiveWindowExt extends View {
    public NvsLiveWindowExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PointF mapViewToCanonical(PointF point) {
        return new PointF(point.x - getWidth() / 2f, getHeight() / 2f - point.y);
    }

    public PointF mapCanonicalToView(PointF point) {
        return new PointF(point.x + getWidth() / 2f, getHeight() / 2f - point.y);
    }

    public Bitmap takeScreenshot() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
