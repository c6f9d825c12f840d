/*
 * Shows each non-null result bitmap in ivResultImage and makes that view visible. A null emission
 * changes nothing, so the previous image and visibility remain.
 */
package com.quaronia.finevideo.module.subtitute.shoot

import android.graphics.Bitmap
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class ResultImageCollector(
    private val activity: SubShootCaptureActivity,
) : FlowCollector<Bitmap?> {
    override suspend fun emit(value: Bitmap?) {
        collect(value)
    }

    suspend fun collect(bitmap: Bitmap?) {
        bitmap?.let {
            activity.binding.ivResultImage.setImageBitmap(it)
            activity.binding.ivResultImage.setVisibility(View.VISIBLE)
        }
    }
}
