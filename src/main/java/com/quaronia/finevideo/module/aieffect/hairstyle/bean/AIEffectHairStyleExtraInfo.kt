/*
 * The redirect JSON of an AI-effect item: the template and the classify it leads to.
 */
package com.quaronia.finevideo.module.aieffect.hairstyle.bean

import androidx.annotation.Keep

@Keep
class AIEffectHairStyleExtraInfo(val templateId: String? = null, val classifyId: String? = null)
