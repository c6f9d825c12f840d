/*
 * The tests' own HMAC-SHA256 and SHA-256 in hex, which they work a cloud request's signature out
 * with to compare it with the one the app sent.
 */
package com.quaronia.finevideo

import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal fun hmac(key: ByteArray, text: String): ByteArray =
    Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(key, "HmacSHA256")); doFinal(text.toByteArray()) }

internal fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

internal fun sha256(text: String) = hex(MessageDigest.getInstance("SHA-256").digest(text.toByteArray()))
