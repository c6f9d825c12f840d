/*
 * The special-effects classify list: one entry per video tab (id, name and content type).
 */
package com.quaronia.finevideo.module.main.specialeffects.bean

import androidx.annotation.Keep

@Keep
class SpecialEffectsResponse(val classifyList: List<ClassifyInfo>? = null) {
    @Keep
    class ClassifyInfo(val id: Long = 0, val name: String = "", val type: Int = 0)
}
