/*
 * Pairs a face ID with its FaceInfo, and @Keep stops code shrinking from removing or renaming it.
 */
package com.quaronia.finevideo.module.fuseface.bean

import androidx.annotation.Keep

@Keep
data class FuseFaceTemplateInfoItem(
    val FaceId: String,
    val FaceInfo: FaceInfo
)
