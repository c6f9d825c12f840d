/*
 * The latest VIP purchases of other users, which the VIP page shows one after another.
 */
package com.quaronia.finevideo.mvp.model.bean

import androidx.annotation.Keep

@Keep
class RecentVipRecordResponse {
    var lamps: List<LampsBean> = emptyList()

    @Keep
    class LampsBean {
        var userName: String = ""
        var userHeadUrl: String? = null
        /** The plan bought. */
        var vipPackage: String = ""
        /** Minutes since the purchase. */
        var timeMinutes: Int = 0
    }
}
