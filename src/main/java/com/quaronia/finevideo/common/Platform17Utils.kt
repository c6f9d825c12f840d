/*
 * Sends default BaseRequestData to a fixed service path on the IO dispatcher, with a callback that
 * ignores the reply, and reads a stored boolean flag.
 */
package com.quaronia.finevideo.common

import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.http.header.BaseRequestData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PreferenceStore

suspend fun increaseAdVideoCount() {
    withContext(Dispatchers.IO) {
        RetrofitHelper.request(
            "nice-finevideo-service/api/video/totalSeeAdVideoNum", BaseRequestData(),
            IncreaseAdVideoCountCallback()
        )
    }
}

fun isPlatform17(): Boolean = PreferenceStore.getBoolean("isPlatform17")
