/*
 * Holds the state for the AI-effect preview screen, filled from the launching Intent.
 * loadFromIntent must run first, because it sets the lock type, the classify list, the requested
 * classify URL and the action type that the other methods read. updateTrackInfo then names the
 * tracking record after the list entry that matches the requested URL and sends it to the shared
 * sensor reporter.
 */
package com.quaronia.finevideo.vm

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.quaronia.finevideo.http.bean.AIEffectClassifyInfo
import com.quaronia.finevideo.http.bean.AIEffectClassifyInfoItem
import com.quaronia.finevideo.module.aieffect.common.AIEffectCommonViewModel
import com.quaronia.finevideo.module.aieffect.common.AIEffectTrackInfo
import com.quaronia.finevideo.module.videoeffect.VideoEffectTrackInfo
import unnamed.SensorEventReporter
import unnamed.StringUtils

class AIEffectPreviewVM : ViewModel() {
    val tag = "AIEffectPreviewVM"

    var actionType: Int = 0
    var specifyClassifyUrl: String? = null
    var classifyInfo: AIEffectClassifyInfo? = null

    var lockType: Int = 0

    var trackInfo = AIEffectTrackInfo(-1, "undefined", "undefined")

    fun loadFromIntent(intent: Intent) {
        lockType = intent.getIntExtra("lockType", 0)
        // classifyInfo is replaced only when this extra is present; otherwise the earlier value
        // stays.
        intent.getParcelableArrayListExtra<AIEffectClassifyInfoItem>(KEY_CLASSIFY_INFO)?.let {
            val classifyInfo = AIEffectClassifyInfo()
            classifyInfo.addAll(it)
            this.classifyInfo = classifyInfo
        }

        // A missing extra keeps the URL already held.
        specifyClassifyUrl =
            intent.getStringExtra(KEY_SPECIFY_CLASSIFY_URL) ?: specifyClassifyUrl
        // The Intent's action type is used only when no list arrived or the list is empty;
        // otherwise the first entry decides.
        if (classifyInfo.isNullOrEmpty()) {
            actionType = intent.getIntExtra("key_action_type", 0)
        } else {
            actionType = classifyInfo?.get(0)?.actionType ?: 0
        }
    }

    fun getActionTypeName(): String = AIEffectCommonViewModel.getActionTypeName(actionType)

    fun updateTrackInfo() {
        // When no entry's classifyUrl equals the requested URL, the name is empty and the template
        // type is the action name alone.
        val materialShow =
            classifyInfo?.firstOrNull { it.classifyUrl == specifyClassifyUrl }?.name
                ?: ""
        val actionTypeName = getActionTypeName()
        val templateType =
            if (StringUtils.isNotEmpty(materialShow)) "$actionTypeName-$materialShow" else actionTypeName
        // Here lockType comes from the Intent field and not from a list entry.
        trackInfo = AIEffectTrackInfo(
            lockType,
            templateType,
            materialShow = ""
        )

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
        // Only checks for null, so an empty URL still counts as ready.
        return specifyClassifyUrl != null && classifyInfo?.isEmpty() == false
    }

    companion object {
        const val KEY_CLASSIFY_INFO = "key_classify_info"
        const val KEY_SPECIFY_CLASSIFY_URL = "key_specify_classify_url"
    }
}
