/*
 * Asks the home screen to switch tabs: the main tab, the second-level tab (-1 for none) and the
 * list (classify) id to show in it.
 */
package com.quaronia.finevideo.common

import androidx.annotation.Keep

@Keep
class TabSelectEvent(val mainTabId: Int, val secondTabId: Int, val tabListId: String?)
