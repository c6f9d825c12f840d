/*
 * What the analytics reports say about the effect material in use: its lock type, its template
 * type (the material's kind or the popup it was picked in), its template ("category-name"), its
 * id and how it was shown. Screens pass it on in their arguments, so it is Serializable.
 */
package com.quaronia.finevideo.module.videoeffect

import androidx.annotation.Keep
import com.quaronia.finevideo.http.bean.AIEffectClassifyInfoItem
import com.quaronia.finevideo.module.aieffect.common.AIEffectCommonViewModel
import com.quaronia.finevideo.mvp.model.bean.VideoItem
import java.io.Serializable

@Keep
class VideoEffectTrackInfo(
    val lockType: Int,
    materialType: String?,
    materialName: String?,
    materialId: String?,
    type: String? = null,
) : Serializable {
    val templateType: String? = materialType
    val template: String = materialName.orEmpty()
    val templateId: String? = materialId
    val materialShow: String? = type

    companion object {
        /** An item of the effect list, named after its effect. */
        fun from(item: AIEffectClassifyInfoItem) =
            VideoEffectTrackInfo(item.lockType, AIEffectCommonViewModel.getTypeName(item.actionType), item.name, item.id)

        /** A video template of a list, named after the page it was picked on. */
        fun fromVideoItem(item: VideoItem, from: String?, materialType: String) =
            VideoEffectTrackInfo(item.lockType, materialType, from + "-" + item.name, item.id?.toString())
    }
}
