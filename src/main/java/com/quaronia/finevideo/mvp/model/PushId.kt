/*
 * The id of a push message the app received.
 */
package com.quaronia.finevideo.mvp.model

import androidx.annotation.Keep

@Keep
data class PushId(val id: String?)
