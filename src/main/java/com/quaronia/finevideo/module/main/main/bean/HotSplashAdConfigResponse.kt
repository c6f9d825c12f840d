/*
 * Immutable splash settings: first display time, interval between displays, and whether pf is
 * restricted.
 */
package com.quaronia.finevideo.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class HotSplashAdConfigResponse(
    // 首次展示开屏时间
    val firstTime: Int,
    // 间隔展示开屏时间
    val gapTime: Int,
    // 是否对pf做限制
    val checkPf: Boolean
)
