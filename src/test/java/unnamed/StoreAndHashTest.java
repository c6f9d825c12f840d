/*
 * Checks two helpers with Robolectric. One is a phone id store that keeps a value between reads.
 * The other is HashUtils.HashHelper's MD5 and SHA-1 digests of text and files, compared against
 * MessageDigest results worked out in the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class StoreAndHashTest {
    private static String hex(String algorithm, byte[] bytes) throws Exception {
        byte[] digest = MessageDigest.getInstance(algorithm).digest(bytes);
        // BigInteger with signum 1 reads the digest as positive, and a width of two digits per
        // byte keeps leading zeros, so a 16-byte MD5 gives 32 hex digits.
        return String.format("%0" + digest.length * 2 + "x", new BigInteger(1, digest));
    }

    @Test
    public void sharePhoneIdIsKeptAcrossReads() {
        // In a fresh test run the store starts empty.
        assertEquals("", SharePhoneIdStore.INSTANCE.getSharePhoneId());
        SharePhoneIdStore.INSTANCE.setSharePhoneId("13800000000");
        assertEquals("13800000000", SharePhoneIdStore.INSTANCE.getSharePhoneId());
        assertEquals("13800000000", SharePhoneIdStore.INSTANCE.getSharePhoneId());
    }

    @Test
    public void hashUtilsDigestTextAndFiles() throws Exception {
        byte[] text = "fine video".getBytes(StandardCharsets.UTF_8);
        String md5 = hex("MD5", text);
        // The helper's hex is lowered before comparing, so its letter case does not matter.
        assertEquals(md5, HashUtils.HashHelper.md5Hex("fine video").toLowerCase());
        assertTrue(HashUtils.HashHelper.verifyMd5("fine video", md5));
        assertFalse(HashUtils.HashHelper.verifyMd5("fine videos", md5));
        assertEquals(hex("SHA-1", text), HashUtils.HashHelper.sha1Text("fine video").toLowerCase());

        File file = File.createTempFile("hash", ".bin");
        Files.write(file.toPath(), text);
        // The file holds the same bytes as the text, so its MD5 must equal the text's.
        assertEquals(md5, HashUtils.HashHelper.fileMd5(file.getPath()).toLowerCase());
        assertTrue(HashUtils.HashHelper.verifyFileMd5(file.getPath(), md5));
    }
}
