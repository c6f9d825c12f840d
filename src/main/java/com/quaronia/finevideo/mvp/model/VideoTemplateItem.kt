/*
 * A template handed to the detail screens in their launch intent: its id and its name.
 */
package com.quaronia.finevideo.mvp.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class VideoTemplateItem(val templateId: String? = null, val templateName: String? = null) : Serializable
