/*
 * Encodes a text for comparison with a stored value: its UTF-8 bytes in Base64, without line
 * breaks. SignatureCheckUtil encodes the signing-certificate digest with it.
 */
package com.telmeno.core.encode;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class EncodeUtils {
    private EncodeUtils() {
    }

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
