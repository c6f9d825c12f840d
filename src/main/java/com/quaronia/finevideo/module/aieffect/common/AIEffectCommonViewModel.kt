/*
 * Base view model of the AI-effect edit screens; its companion names the AI action types for
 * labels and tracking.
 */
package com.quaronia.finevideo.module.aieffect.common

import androidx.lifecycle.ViewModel

open class AIEffectCommonViewModel : ViewModel() {
    companion object {
        /** The feature name of an action type, e.g. 3 gives "时光相机"; an unknown type gives "AI特效". */
        fun getActionTypeName(actionType: Int): String = when (actionType) {
            1 -> "卡通漫画"
            3 -> "时光相机"
            4 -> "老照片修复"
            6 -> "异性的你"
            7 -> "换发型"
            else -> "AI特效"
        }

        fun getTypeName(actionType: Int): String = getActionTypeName(actionType)

        fun actionLabel(actionType: Int): String = getActionTypeName(actionType)
    }
}
