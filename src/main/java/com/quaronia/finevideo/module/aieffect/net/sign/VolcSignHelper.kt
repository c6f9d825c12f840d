/*
 * Builds an HMAC-SHA256 Authorization header value for a POST to path "/" in the cv service,
 * cn-north-1 region. buildAuthorizationHeader first stores the request description in the shared
 * signRequestInfo field. It then builds the credential scope, the signed-header list and the
 * signature. The signature path runs through deriveDateKey, buildStringToSign,
 * generateCanonicalRequest and two SHA-256 hex hashes. Because the canonical request reads that
 * field, it must be assigned before any signing step runs, and each call replaces it for the whole
 * object.
 */
package com.quaronia.finevideo.module.aieffect.net.sign

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.apache.commons.codec.binary.Hex
import org.apache.commons.codec.digest.HmacAlgorithms
import org.apache.commons.codec.digest.HmacUtils

import unnamed.Logger

object VolcSignHelper {

    private const val hmacAlgorithm = "HMAC-SHA256"
    private const val pathSeparator = "/"
    private const val commaSeparator = ","
    private const val scopeTerminator = "request"
    private const val isoDateTimeFormat = "yyyyMMdd'T'HHmmss'Z'"
    private const val serviceName = "cv"
    private const val regionName = "cn-north-1";
    private const val shortDateFormat = "yyyyMMdd"

    private const val space = " "

    private val TAG = "VolcSignHelper"
    private val utcZone = TimeZone.getTimeZone("UTC")
    /**
     * Holds the request being signed; generateCanonicalRequest reads it and every
     * buildAuthorizationHeader call replaces it.
     */
    private var signRequestInfo: SignRequestInfo = SignRequestInfo()

    /**
     * Orders pairs by key with the case-sensitive String.compareTo, so uppercase keys come before
     * lowercase ones: "X-Date" (88) sorts before "content-type" (99). Values never affect order,
     * and sortedWith is stable, so pairs with equal keys keep their list order.
     */
    val pairKeyComparator: Comparator<Pair<String, Any>> = Comparator { pair1, pair2 ->
        val key1 = pair1?.first;
        val key2 = pair2?.first
        when {
            key1 == null && key2 == null -> 0
            key1 == null -> -1
            key2 == null -> -1
            else -> key1.compareTo(key2)
        }
    }

    private fun generateCredentialScope(date: Date): String {
        // Yields yyyyMMdd/cn-north-1/cv/request in UTC; the same string appears in the Credential
        // field and in the string to sign, so both must use the same date.
        return "${formatShortDate(date)}/$regionName/$serviceName/$scopeTerminator"
            .also {
                Logger.log(3, TAG, "generateCredentialScope = $it", null)
            }
    }

    /**
     * Despite the name, returns the final signature: the hex of HMAC-SHA256 keyed by the derived
     * date key over the string to sign, 64 lowercase hex characters.
     */
    private fun deriveSigningKey(date: Date, secretAccessKey: String): String {
        val kDate = deriveDateKey(date, secretAccessKey)
        val stringToSign = buildStringToSign(date)
        val signature = Hex.encodeHex(HmacUtils(HmacAlgorithms.HMAC_SHA_256, kDate).hmac(stringToSign))
        return String(signature)
    }

    private fun getSignerHeaders(headerList: List<Pair<String, String>>): String {
        return headerList
            .sortedBy { it.first.lowercase(Locale.ROOT) }
            .joinToString(";") { it.first.lowercase(Locale.ROOT) }.also {
                Logger.log(3, TAG, "getSignerHeaders = $it", null)
            }
    }

    /**
     * 格式化请求短时间
     */
    private fun formatShortDate(date: Date): String {
        val simpleDateFormat =
            SimpleDateFormat(shortDateFormat, Locale.CHINA).also { it.timeZone = utcZone }
        return simpleDateFormat.format(date)
    }

    private fun hashRequestBody(requestBodyJson: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // Hex-encoded SHA-256 of the body bytes; an empty body still yields a 64-character digest.
        val hashBytes = digest.digest((requestBodyJson.toByteArray(Charsets.UTF_8)))
        return String(Hex.encodeHex(hashBytes))
    }

    /**
     * 构造签名字符串
     */
    private fun buildStringToSign(date: Date): String {
        val sb = StringBuilder()
        sb.append(hmacAlgorithm).append("\n")
        sb.append(formatAmzDate(date)).append("\n")
        sb.append(generateCredentialScope(date)).append("\n")
        sb.append(hashCanonicalRequest(generateCanonicalRequest()))
        // The four parts are joined by single newlines, with none after the final hash.
        return sb.toString()
    }

    /**
     * 构造规范请求
     */
    private fun generateCanonicalRequest(): String {
        val sb = StringBuilder()
        sb.append("POST").append("\n")
        sb.append(pathSeparator).append("\n")
        // Query pairs are joined as key=value without encoding, so the caller must supply them
        // exactly as sent.
        sb.append(generateCanonicalQueryString(signRequestInfo.queryList)).append("\n")
        // The headers string already ends in a newline, so this append leaves an empty line before
        // the signed-header list.
        sb.append(generateCanonicalHeadersString(signRequestInfo.signedHeadersList))
            .append("\n")
        sb.append(getSignerHeaders(signRequestInfo.signedHeadersList)).append("\n")
        sb.append(
            hashRequestBody(signRequestInfo.requestBodyStr)
        )
        return sb.toString().also {
            Logger.log(
                3,
                TAG,
                "generateCanonicalRequest: requestBodyJson = ${signRequestInfo.requestBodyStr}, request = $it",
                null
            )
        }
    }

    /**
     * query参数
     */
    private fun generateCanonicalQueryString(queryList: List<Pair<String, String>>): String {
        return queryList
            .sortedWith(pairKeyComparator)
            .joinToString("&") { "${it.first}=${it.second}" }.also {
                Logger.log(3, TAG, "generateCanonicalQueryString = $it", null)
            }
    }

    private fun generateCanonicalHeadersString(headersList: List<Pair<String, String>>): String {
        return headersList
            .sortedBy { it.first.lowercase(Locale.ROOT) }
            .joinToString(prefix = "", postfix = "\n", separator = "\n") { "${it.first.lowercase(Locale.ROOT)}:${it.second.trim()}" }
            .also {
                Logger.log(3, TAG, "generateCanonicalHeadersString = $it", null)
            }
    }

    /**
     * 生成签名key
     */
    private fun deriveDateKey(date: Date, secretAccessKey: String): ByteArray {
        // Chains four HMAC-SHA256 steps, each result keying the next: the secret over the short
        // date, then region, then service, then "request".
        val kSecret = HmacUtils(HmacAlgorithms.HMAC_SHA_256, secretAccessKey).hmac(formatShortDate(date))
        val kRegion = HmacUtils(HmacAlgorithms.HMAC_SHA_256, kSecret).hmac(regionName)
        val kService = HmacUtils(HmacAlgorithms.HMAC_SHA_256, kRegion).hmac(serviceName)
        return HmacUtils(HmacAlgorithms.HMAC_SHA_256, kService).hmac(scopeTerminator)
    }

    private fun hashCanonicalRequest(canonicalRequest: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val hashBytes = digest.digest((canonicalRequest.toByteArray(Charsets.ISO_8859_1)))
        return String(Hex.encodeHex(hashBytes))
    }

    /**
     * 构造授权Authorization
     */
    fun buildAuthorizationHeader(
        date: Date,
        assessKeyId: String,
        secretAccessKey: String,
        requestInfo: SignRequestInfo,
    ): String {
        signRequestInfo = requestInfo
        val sb = StringBuilder()
        sb.append(hmacAlgorithm).append(space)
            .append("Credential=$assessKeyId/${generateCredentialScope(date)}")
            .append(commaSeparator).append(space)
        sb.append("SignedHeaders=${getSignerHeaders(signRequestInfo.signedHeadersList)}")
            .append(commaSeparator).append(space)
        // The signature is computed last, after signRequestInfo has been assigned above.
        sb.append("Signature=${deriveSigningKey(date, secretAccessKey)}")
        return sb.toString()
    }

    /**
     * 格式化请求时间
     */
    fun formatAmzDate(date: Date): String {
        val simpleDateFormat =
            SimpleDateFormat(isoDateTimeFormat, Locale.CHINA).also { it.timeZone = utcZone }
        return simpleDateFormat.format(date)
    }
}
