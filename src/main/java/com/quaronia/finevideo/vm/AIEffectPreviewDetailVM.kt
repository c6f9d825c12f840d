/*
 * Holds the state for the detail preview of one AI-effect item: the selected item, its classify
 * list, a lock type and a tracking record. The redirect ids are read from the item's redirect JSON
 * on every call, and an empty string comes back when no item is selected or parsing fails.
 * updateTrackInfo builds the tracking record from the selected item and sends it to the shared
 * sensor reporter, so classifyItem should be set before it is called.
 */
package com.quaronia.finevideo.vm

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.quaronia.finevideo.http.bean.AIEffectClassifyInfo
import com.quaronia.finevideo.http.bean.AIEffectClassifyInfoItem
import com.quaronia.finevideo.module.aieffect.common.AIEffectCommonViewModel
import com.quaronia.finevideo.module.aieffect.common.AIEffectTrackInfo
import com.quaronia.finevideo.module.aieffect.hairstyle.bean.AIEffectHairStyleExtraInfo
import com.quaronia.finevideo.module.videoeffect.VideoEffectTrackInfo
import unnamed.SensorEventReporter
import unnamed.StringUtils

class AIEffectPreviewDetailVM : ViewModel() {
    val tag = "AIEffectPreviewDetailVM"

    var items = ArrayList<AIEffectClassifyInfoItem>()
    var classifyItem: AIEffectClassifyInfoItem? = null
    var classifyInfo: AIEffectClassifyInfo? = null
    var lockType: Int = 0

    /**
     * Holds -1 and "undefined" until updateTrackInfo replaces it.
     */
    var trackInfo = AIEffectTrackInfo(-1, "undefined", "undefined")

    /**
     * With no selected item, -1 is passed as the action type.
     */
    fun getActionTypeName(): String = AIEffectCommonViewModel.getActionTypeName(classifyItem?.actionType ?: -1)

    fun getRedirectTemplateId(): String {
        val classifyItem = classifyItem ?: return ""
        return try {
            val extraInfo =
                Gson().fromJson(classifyItem.redirectJson, AIEffectHairStyleExtraInfo::class.java)
            // A JSON without templateId gives an empty string; malformed JSON or a null parse
            // result throws, and the catch turns that into an empty string too.
            extraInfo.templateId.orEmpty()
        } catch (e: Exception) {
            ""
        }

    }

    /**
     * Parses the same JSON again and does not reuse the result from getRedirectTemplateId.
     */
    fun getRedirectClassifyId(): String {
        val classifyItem = classifyItem ?: return ""
        return try {
            val extraInfo =
                Gson().fromJson(classifyItem.redirectJson, AIEffectHairStyleExtraInfo::class.java)
            extraInfo.classifyId.orEmpty()
        } catch (e: Exception) {
            ""
        }

    }

    fun updateTrackInfo() {
        val materialShow = classifyItem?.name ?: ""
        // This local shadows the lockType field, which this method leaves unchanged.
        val lockType = classifyItem?.lockType ?: 0
        val actionTypeName = getActionTypeName()
        // For example, an action name "Hair" and item name "Bob" give "Hair-Bob", and an empty
        // item name gives just "Hair".
        val templateType =
            if (StringUtils.isNotEmpty(materialShow)) "$actionTypeName-$materialShow" else actionTypeName

        trackInfo = AIEffectTrackInfo(
            lockType,
            templateType,
            materialShow = ""
        )

        // The reporter holds one current record, so each call replaces whatever another screen set
        // before.
        SensorEventReporter.setCurrentTrackInfo(
            VideoEffectTrackInfo(
                trackInfo.lockType,
                trackInfo.templateType,
                "",
                "",
                trackInfo.materialShow
            )
        )
    }

    fun isClassifyReady(): Boolean {
        // Needs a non-empty classifyUrl on the item and a non-null list with at least one entry; a
        // null classifyInfo gives false.
        return StringUtils.isNotEmpty(classifyItem?.classifyUrl) && classifyInfo?.isEmpty() == false
    }
}
