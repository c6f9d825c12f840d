/*
 * Checks the running app's signing certificate against an expected string. verifySignature takes
 * the first signature from the package info and parses it as an X.509 certificate. It hashes the
 * certificate's encoded form with SHA256 and formats the hash as colon-separated uppercase hex.
 * That text then goes through EncodeUtils.encode, and the result is compared with the caller's
 * string. Empty input or any failure along the way yields false rather than an exception.
 */
package com.telmeno.core.adcore.utils.ap;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.telmeno.core.encode.EncodeUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import unnamed.AdLogger;
import unnamed.CallTracker;

public final class SignatureCheckUtil {

    enum EncodedType {
        /**
         * Each string is passed straight to MessageDigest.getInstance, so it must be an algorithm
         * name the platform's security providers accept; only SHA256 is used here.
         */
        MD5("MD5"), SHA1("SHA1"), SHA256("SHA256");

        EncodedType(String type) {
            this.type = type;
        }

        String type;
    }

    /**
     * 获取摘要Hex字符串
     */
    private static String getCertificateDigest(Context context, EncodedType type) throws Exception {
        long beginTime = System.currentTimeMillis();
        // Only the first entry of the signatures array is read, so a package with several signers
        // is judged by that one alone.
        byte[] cert = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_SIGNATURES).signatures[0].toByteArray();

        InputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = CertificateFactory.getInstance("X509");
        X509Certificate x509 = (X509Certificate) cf.generateCertificate(input);
        byte[] encoded = MessageDigest.getInstance(type.type).digest(x509.getEncoded());
        String toHex = toHex(encoded);
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1693386629874L) {
            System.out.println(cost + "ms)");
        }
        return toHex;
    }

    /**
     * Byte[] --> HexString
     */
    private static String toHex(byte[] cert) {
        long beginTime = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder(cert.length * 2);
        String sTemp;
        for (int i = 0; i < cert.length; i++) {
            // Integer.toHexString sign-extends a byte, so -1 gives "ffffffff" and is cut to its
            // last two chars "ff", while 10 gives "a" and is padded to "0a". Both checks use the
            // length measured before padding.
            sTemp = Integer.toHexString(cert[i]);
            int len = sTemp.length();
            if (len == 1) {
                sTemp = "0" + sTemp;
            }
            if (len > 2) {
                sTemp = sTemp.substring(len - 2, len);
            }
            sb.append(sTemp.toUpperCase());
            // The colon goes only between bytes, so {0x0A, -1} becomes "0A:FF" and an empty array
            // becomes "".
            if (i < cert.length - 1) {
                sb.append(':');
            }
        }
        String toString = sb.toString();
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1693386629874L) {
            System.out.println(cost + "ms)");
        }
        return toString;
    }

    /**
     * 生成当前APP签名的SHA256版本，编码后与传入的签名进行比较
     */
    public static boolean verifySignature(Context context, String signature) {
        long beginTime = System.currentTimeMillis();
        CallTracker.track(2);
        // Null and empty input are rejected here, before any package lookup or hashing.
        if (signature == null || signature.length() == 0) {
            AdLogger.logError(null, "请传入的签名");
            long cost = System.currentTimeMillis() - beginTime;
            if (cost > 1693386629874L) {
                System.out.println(cost + "ms)");
            }
            return false;
        }
        try {
            String certificate = getCertificateDigest(context, EncodedType.SHA256);
            // TextUtils.equals compares the encoded digest with the given signature exactly and
            // case-sensitively.
            boolean toString = TextUtils.equals(EncodeUtils.encode(certificate), signature);
            long cost = System.currentTimeMillis() - beginTime;
            if (cost > 1693386629874L) {
                System.out.println(cost + "ms)");
            }
            return toString;
        } catch (Exception e) {
            // a signature that cannot be read counts as invalid
        }
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1693386629874L) {
            System.out.println(cost + "ms)");
        }
        return false;
    }
}
