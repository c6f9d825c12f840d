/*
 * Checks three helpers against a local backend that each test starts and stops. Awaiting
 * increaseAdVideoCount twice must leave the backend's count of seen ad videos at two. isPlatform17
 * must follow the isPlatform17 setting in SPUtils: false before it is put, true after.
 * RetrofitHelper.request on a path the backend does not serve must reach onFailure, not onSuccess,
 * with the HTTP 404 message.
 */
package com.quaronia.finevideo.common

import backend.BackendServer
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.HttpCallback

@RunWith(RobolectricTestRunner::class)
class Platform17UtilsTest {
    private val backend = BackendServer.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun increaseAdVideoCountReachesTheBackend() {
        runBlocking { increaseAdVideoCount() }
        runBlocking { increaseAdVideoCount() }
        // The count is the backend's running total, so a call that never reached it, or one
        // counted twice, would change the two.
        assertEquals(2, backend.totalSeeAdVideoNum())
    }

    @Test
    fun isPlatform17ReadsTheSetting() {
        assertFalse(isPlatform17())
        com.blankj.utilcode.util.SPUtils.getInstance().put("isPlatform17", true)
        assertTrue(isPlatform17())
    }

    @Test
    fun aRequestTheBackendRefusesReachesOnFailure() {
        var failure: Throwable? = null
        RetrofitHelper.request("nice-finevideo-service/api/none", Any(), object : HttpCallback<HttpResult<Any>>() {
            override fun onSuccess(data: HttpResult<Any>) = throw AssertionError("answered")
            override fun onFailure(error: Throwable) {
                failure = error
            }
        })
        // failure is read as soon as request returns, with no wait. If onFailure has not run by
        // then, the message is null and this fails.
        assertEquals("HTTP 404", failure?.message)
    }
}
