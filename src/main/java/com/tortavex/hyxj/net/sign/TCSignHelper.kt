/*
 * Signs a Tencent Cloud API 3.0 POST with TC3-HMAC-SHA256 and returns the Authorization header
 * value. The canonical request is built from path "/", the query pairs, the signed headers (names
 * and values lower-cased and trimmed, sorted by name) and the SHA-256 of the body; the key is
 * derived from "TC3" + secret key over the UTC date, the service and "tc3_request". The timestamp
 * is in milliseconds and signed as seconds.
 */
package com.tortavex.hyxj.net.sign

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.apache.commons.codec.binary.Hex
import org.apache.commons.codec.digest.DigestUtils
import org.apache.commons.codec.digest.HmacAlgorithms
import org.apache.commons.codec.digest.HmacUtils

object TCSignHelper {
    private const val ALGORITHM = "TC3-HMAC-SHA256"
    private const val SCOPE_TERMINATOR = "tc3_request"

    fun sign(
        timestamp: Long,
        secretId: String,
        secretKey: String,
        signRequestInfo: SignRequestInfo,
        service: String
    ): String {
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
            .also { it.timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(timestamp))
        val scope = "$date/$service/$SCOPE_TERMINATOR"
        val headers = signRequestInfo.signedHeadersList
            .map { it.first.trim().lowercase(Locale.ROOT) to it.second.trim().lowercase(Locale.ROOT) }
            .sortedBy { it.first }
        val signedHeaders = headers.joinToString(";") { it.first }
        val canonicalRequest = listOf(
            "POST",
            "/",
            signRequestInfo.queryList.joinToString("&") { "${it.first}=${it.second}" },
            headers.joinToString("") { "${it.first}:${it.second}\n" },
            signedHeaders,
            DigestUtils.sha256Hex(signRequestInfo.requestBodyStr)
        ).joinToString("\n")
        val stringToSign =
            "$ALGORITHM\n${timestamp / 1000}\n$scope\n${DigestUtils.sha256Hex(canonicalRequest)}"
        val dateKey = HmacUtils(HmacAlgorithms.HMAC_SHA_256, "TC3$secretKey").hmac(date)
        val serviceKey = HmacUtils(HmacAlgorithms.HMAC_SHA_256, dateKey).hmac(service)
        val signingKey = HmacUtils(HmacAlgorithms.HMAC_SHA_256, serviceKey).hmac(SCOPE_TERMINATOR)
        val signature = Hex.encodeHexString(HmacUtils(HmacAlgorithms.HMAC_SHA_256, signingKey).hmac(stringToSign))
        return "$ALGORITHM Credential=$secretId/$scope, SignedHeaders=$signedHeaders, Signature=$signature"
    }
}
