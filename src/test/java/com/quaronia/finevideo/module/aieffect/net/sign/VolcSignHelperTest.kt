/*
 * Checks that VolcSignHelper turns a request description, a fixed instant, an access key and a
 * secret into the expected Authorization header. The test rebuilds the signature by hand with the
 * shared hex, hmac and sha256 helpers: a canonical request, a date/region/service scope, a signing
 * key from chained HMACs, and the string to sign.
 */
package com.quaronia.finevideo.module.aieffect.net.sign

import com.quaronia.finevideo.hex
import com.quaronia.finevideo.hmac
import com.quaronia.finevideo.sha256
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VolcSignHelperTest {
    @Test
    fun authorizationCarriesTheVolcengineSignature() {
        val body = """{"req_key":"all_age_generation","target_age":5}"""
        val info = SignRequestInfo().apply {
            queryList = listOf("Version" to "2022-08-31", "Action" to "CVProcess")
            signedHeadersList.add("X-Date" to "20231114T221320Z")
            signedHeadersList.add("Content-Type" to "application/json")
            signedHeadersList.add("Host" to "visual.volcengineapi.com")
            requestBodyStr = body
        }
        // 2023-11-14T22:13:20Z
        val header = VolcSignHelper.buildAuthorizationHeader(Date(1_700_000_000_000L), "AKLTexample", "secret", info)

        // Query pairs and headers go in out of order and in mixed case, but the expected text has
        // Action before Version and sorted lowercase header names, so the helper must sort and
        // lowercase them itself.
        val canonical = "POST\n/\nAction=CVProcess&Version=2022-08-31\n" +
            "content-type:application/json\nhost:visual.volcengineapi.com\nx-date:20231114T221320Z\n\n" +
            "content-type;host;x-date\n" + sha256(body)
        val scope = "20231114/cn-north-1/cv/request"
        // The key chain starts from the raw secret bytes and folds in the scope's four parts in
        // the scope's own order.
        val key = hmac(hmac(hmac(hmac("secret".toByteArray(), "20231114"), "cn-north-1"), "cv"), "request")
        val signature = hex(hmac(key, "HMAC-SHA256\n20231114T221320Z\n$scope\n" + sha256(canonical)))
        assertEquals("HMAC-SHA256 Credential=AKLTexample/$scope, SignedHeaders=content-type;host;x-date, Signature=$signature", header)
    }
}
