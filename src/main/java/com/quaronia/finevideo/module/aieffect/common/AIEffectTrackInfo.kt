/*
 * What the analytics reports say about an AI effect in use: its lock type, its type and how it
 * was shown. Screens pass it on in their intents, so it is Serializable.
 */
package com.quaronia.finevideo.module.aieffect.common

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class AIEffectTrackInfo(val lockType: Int, val templateType: String, val materialShow: String) : Serializable
