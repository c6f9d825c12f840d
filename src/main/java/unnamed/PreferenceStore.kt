/*
 * The app's key-value settings, kept in the default SharedPreferences file through utilcode's
 * SPUtils. A missing key reads as "" or false.
 */
package unnamed

import com.blankj.utilcode.util.SPUtils

object PreferenceStore {
    fun getString(key: String): String = SPUtils.getInstance().getString(key)

    fun putString(key: String, value: String) = SPUtils.getInstance().put(key, value)

    fun getBoolean(key: String): Boolean = SPUtils.getInstance().getBoolean(key)
}
