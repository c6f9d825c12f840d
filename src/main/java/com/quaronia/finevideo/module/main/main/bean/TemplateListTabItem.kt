/*
 * A tab target carried in a list item's redirect JSON: the main tab id and the classify id of the
 * category to show.
 */
package com.quaronia.finevideo.module.main.main.bean

import androidx.annotation.Keep

@Keep
class TemplateListTabItem(val tabId: Int = 0, val classifyId: String = "")
