/*
 * One style of an AI effect: its id, name, action type, lock type, style URL and redirect data.
 * Parcelable, as screens hand the list on in an Intent.
 */
package com.quaronia.finevideo.http.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class AIEffectClassifyInfoItem(
    var id: String? = null,
    var name: String? = null,
    var actionType: Int = 0,
    var lockType: Int = 0,
    var classifyUrl: String? = null,
    var redirectUrl: String? = null,
    var redirectJson: String? = null,
    var itemType_2: Int = 0
) : Parcelable {
    /** The lock type, as the reward reports name it. */
    val type: Int get() = lockType

    constructor(p: Parcel) : this(
        p.readString(), p.readString(), p.readInt(), p.readInt(),
        p.readString(), p.readString(), p.readString(), p.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(actionType)
        dest.writeInt(lockType)
        dest.writeString(classifyUrl)
        dest.writeString(redirectUrl)
        dest.writeString(redirectJson)
        dest.writeInt(itemType_2)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AIEffectClassifyInfoItem> {
        override fun createFromParcel(source: Parcel) = AIEffectClassifyInfoItem(source)
        override fun newArray(size: Int) = arrayOfNulls<AIEffectClassifyInfoItem>(size)
    }
}
