/*
 * Generic event pairing an integer code with an optional payload; @Keep exempts it from shrinking.
 */
package com.quaronia.finevideo.common

import androidx.annotation.Keep

@Keep
class MessageEvent<T>(
    var eventCode: Int,
    val data: T? = null
)
