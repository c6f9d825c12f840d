/*
 * The body every backend request starts from, carrying the app's version name; request beans
 * extend it with their own fields.
 */
package com.quaronia.finevideo.http.header

import androidx.annotation.Keep
import unnamed.AppConfig

@Keep
open class BaseRequestData {
    val versionName: String = AppConfig.getVersionName()
}
