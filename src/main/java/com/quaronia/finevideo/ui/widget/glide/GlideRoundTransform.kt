/*
 * A Glide transformation that rounds a picture's corners by a radius given in dp.
 */
package com.quaronia.finevideo.ui.widget.glide

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Rounds a bitmap's corners with Glide's TransformationUtils, ignoring the requested output size.
 * The radius is turned from dp into whole pixels once, when the object is built. The cache key,
 * equals and hashCode all use that pixel radius, so two instances with the same pixel radius share
 * cached results.
 */
class GlideRoundTransform(context: Context, dp: Int) : BitmapTransformation() {
    /**
     * Truncates, e.g. 8 dp at density 2.75 gives 22 px.
     */
    private val radius = (dp * context.resources.displayMetrics.density).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Because the pixel radius is in the key, the same dp on screens of different density is
        // cached separately.
        messageDigest.update("GlideRoundTransform$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is GlideRoundTransform && other.radius == radius

    override fun hashCode() = radius
}
