/*
 * The body every backend request starts from; request beans extend it with their own fields.
 */
package com.quaronia.finevideo.http.header

import androidx.annotation.Keep

@Keep
open class BaseRequestData
