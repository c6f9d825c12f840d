/*
 * The app's key-value settings, kept in the default SharedPreferences file through utilcode's
 * SPUtils. A missing key reads as "", false, 0 or the default given. An object is kept as its Java
 * serialization in Base64; A/B-test flags ("ABTest-...") are booleans under their key.
 */
package unnamed

import android.util.Base64
import com.blankj.utilcode.util.SPUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

object PreferenceStore {
    fun getString(key: String): String = SPUtils.getInstance().getString(key)

    fun putString(key: String, value: String) = SPUtils.getInstance().put(key, value)

    fun getBoolean(key: String, def: Boolean = false): Boolean = SPUtils.getInstance().getBoolean(key, def)

    fun putBoolean(key: String, value: Boolean) = SPUtils.getInstance().put(key, value)

    fun getInt(key: String): Int = SPUtils.getInstance().getInt(key, 0)

    fun putInt(key: String, value: Int) = SPUtils.getInstance().put(key, value)

    fun getLong(key: String): Long = SPUtils.getInstance().getLong(key, 0L)

    fun putLong(key: String, value: Long) = SPUtils.getInstance().put(key, value)

    fun getDouble(key: String, def: Double): Double =
        SPUtils.getInstance().getString(key).toDoubleOrNull() ?: def

    fun putDouble(key: String, value: Double) = SPUtils.getInstance().put(key, value.toString())

    fun remove(key: String) = SPUtils.getInstance().remove(key)

    fun getObject(key: String): Any? {
        val text = SPUtils.getInstance().getString(key)
        if (text.isEmpty()) return null
        return ObjectInputStream(ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP))).use { it.readObject() }
    }

    fun putObject(key: String, value: Serializable) {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        SPUtils.getInstance().put(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP))
    }

    fun getFlag(key: String): Boolean = getBoolean(key)

    fun hasFlag(key: String): Boolean = getBoolean(key)

    fun isEnabled(key: String): Boolean = getBoolean(key)
}
