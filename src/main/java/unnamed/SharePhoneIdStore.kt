/*
 * Reads and writes one string under a fixed key through PreferenceStore, with nothing cached in
 * this object.
 */
package unnamed

internal object SharePhoneIdStore {
    private const val KEY_SHARE_PHONE_ID = "key_share_phone_id"

    val sharePhoneId: String
        get() = PreferenceStore.getString(KEY_SHARE_PHONE_ID)

    fun setSharePhoneId(value: String) {
        PreferenceStore.putString(KEY_SHARE_PHONE_ID, value)
    }
}
