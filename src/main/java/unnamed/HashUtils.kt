/*
 * Computes MD5 and SHA-1 digests of strings and files through MessageDigest and renders them as
 * hex or Base64. Text goes through digestText and bytesToHex. fileMd5Hex and fileMd5Base64 load
 * the whole file with readFileBytes before hashing, while fileMd5 streams the file in 1024-byte
 * chunks. TAG is the only shared value and is used for logging. Most failures become null or an
 * empty string, but blank text makes digestText throw.
 */
package unnamed

import android.text.TextUtils
import android.util.Base64
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class HashUtils {

    /**
     * Named companion: Kotlin callers write HashUtils.md5Hex, while Java callers reach the same
     * methods through HashUtils.HashHelper.
     */
    companion object HashHelper {
        private val TAG = HashUtils::class.java.simpleName

        private fun bytesToMd5Hex(file: ByteArray?): String? {
            try {
                val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
                val mdTemp = MessageDigest.getInstance("MD5")
                mdTemp.update(file)
                val md = mdTemp.digest()
                val j = md.size
                val str = CharArray(j * 2)
                var k = 0
                for (i in md.indices) {
                    val byte0 = md[i]
                    // Splits each byte into its high and low nibble, and and 0xf masks off the
                    // sign bits that toInt spreads, so byte -1 gives 'f' and then 'f'.
                    str[k++] = hexDigits[(byte0.toInt() ushr 4) and 0xf]
                    str[k++] = hexDigits[byte0.toInt() and 0xf]
                }
                return String(str)
            } catch (t: Exception) {
                t.printStackTrace()
                return null
            }

        }

        private fun md5Bytes(file: ByteArray?): ByteArray? {
            try {
                if (file == null) {
                    return null
                }
                val mdTemp = MessageDigest.getInstance("MD5")
                mdTemp.update(file)
                return mdTemp.digest()
            } catch (t: Exception) {
                t.printStackTrace()
            }
            return null
        }

        private fun digestText(inputText: String?, algorithmName: String?): String? {
            // Text made only of characters at or below a space counts as blank and raises
            // IllegalArgumentException instead of returning null.
            if (inputText == null || inputText.trim({ it <= ' ' }) == "") {
                throw IllegalArgumentException("请输入要加密的内容")
            }
            var algorithmName = algorithmName
            if (algorithmName == null || algorithmName.trim ({ it <= ' ' }) == "") {
                algorithmName = "md5"
            }
            try {
                val instance = MessageDigest.getInstance(algorithmName)
                instance.update(inputText.toByteArray(charset("UTF8")))
                return bytesToHex(instance.digest())
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            return null
        }

        private fun readFileBytes(file: File): ByteArray? {
            // The buffer is sized from File.length() and filled by a single read. A missing file
            // returns null, while an IOException during the read is only printed and the array is
            // still returned.
            val bytes = ByteArray(file.length().toInt())
            try {
                val fis = FileInputStream(file)
                try {
                    fis.read(bytes)
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    try {
                        fis.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                return null
            }

            return bytes
        }

        private fun bytesToHex(bytes: ByteArray): String {
            val buffer = StringBuffer()
            for (aByte in bytes) {
                // Or-ing 0x100 forces three hex digits, so substring(1, 3) keeps a zero-padded
                // pair: byte 0x0a becomes 0x10a, then "10a", then "0a".
                var hex = Integer.toHexString(aByte.toInt() and 0xFF or 0x100)
                hex = hex.substring(1, 3)
                buffer.append(hex)
            }
            return buffer.toString()
        }


        /**
         * 对字符串进行md5运算
         * @return md5字符串
         */
        fun md5Hex(str: String): String {
            try {
                val secretBytes = MessageDigest.getInstance("MD5")
                secretBytes.update(str.toByteArray())
                // BigInteger(1, ...) reads the digest as positive; padStart puts back the leading
                // zeros that toString(16) drops, so the result always has 32 characters.
                return BigInteger(1, secretBytes.digest()).toString(16).padStart(32, '0')
            } catch (e: Exception) {// NoSuchAlgorithmException
                LogUtils.log(TAG, "getMD5 " + e.message)
                return ""
            }

        }

        /**
         * 判断字符串的md5是否匹配
         */
        fun verifyMd5(str: String, md5: String): Boolean {
            val localMD5 = md5Hex(str)
            // Returns false when either side is empty; otherwise it needs an exact, case-sensitive
            // match against md5Hex's lowercase output.
            return!TextUtils.isEmpty(localMD5)&&!TextUtils.isEmpty(md5)&&localMD5 == md5
        }

        /**
         * 查看文件的md5
         * @param filePath 文件路径
         */
        @Throws(IOException::class)
        fun fileMd5(filePath: String): String {
            var `in`: FileInputStream? = null
            try {
                val file = File(filePath)
                `in` = FileInputStream(file)
                val secretBytes = MessageDigest.getInstance("MD5")
                val buffer = ByteArray(1024)//通过byte数组，一次读多个字节
                // Reads at most 1024 bytes per call and hashes only the len bytes actually read,
                // so a short final chunk adds no leftover bytes from the earlier read.
                var len = `in`.read(buffer, 0, 1024)
                while (len != -1) {
                    //从头读到尾
                    secretBytes.update(buffer, 0, len)
                    len = `in`.read(buffer, 0, 1024)//再次读多个字节
                }
                return BigInteger(1, secretBytes.digest()).toString(16).padStart(32, '0')
            } catch (e: NoSuchAlgorithmException) {// NoSuchAlgorithmException
                LogUtils.log(TAG, "getFileMD5 " + e.message)
            } catch (e: IOException) {

                LogUtils.log(TAG, "getFileMD5 " + e.message)
            } finally {
                // Runs on both success and failure; close itself can throw IOException, which the
                // @Throws annotation declares.
                `in`?.close()
            }
            // Reached after a logged NoSuchAlgorithmException or IOException, and a missing file
            // counts as the latter.
            return ""
        }

        /**
         * 校验文件的MD5
         * @param filePath 文件路径
         */
        @Throws(IOException::class)
        fun verifyFileMd5(filePath: String, md5: String): Boolean {
            val fileMd5 = fileMd5(filePath)
            return!TextUtils.isEmpty(fileMd5)&&!TextUtils.isEmpty(md5)&&fileMd5 == md5
        }

        fun md5Text(inputText: String): String? {
            // Returns 32 zero-padded lowercase hex characters of the UTF-8 bytes and throws on
            // blank input, unlike md5Hex.
            return digestText(inputText, "md5")
        }


        fun fileMd5Base64(file: File): String? {
            // The 16 digest bytes encode to 24 Base64 characters.
            return md5Bytes(readFileBytes(file))?.let { Base64.encodeToString(it, Base64.DEFAULT) }
        }

        fun fileMd5Hex(file: File): String? {
            return bytesToMd5Hex(readFileBytes(file))
        }

        fun sha1Text(inputText: String): String? {
            // SHA-1 yields 20 bytes, which become 40 hex characters.
            return digestText(inputText, "sha-1")
        }
    }


}
