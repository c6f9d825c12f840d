/*
 * Asks the home screen to switch tabs: the main tab, the second-level tab (-1 for none) and the
 * list (classify) id to show in it.
 */
package com.quaronia.finevideo.common

import androidx.annotation.Keep

@Keep
class TabSelectEvent(templateTabId: Int, templateCategoryTabId: Int, templateClassifyId: String?) {
    val mainTabId = templateTabId
    val secondTabId = templateCategoryTabId
    val tabListId = templateClassifyId
}
