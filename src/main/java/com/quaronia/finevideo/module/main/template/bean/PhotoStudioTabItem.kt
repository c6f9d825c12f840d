/*
 * One tab of the AI photo studio: the classify id its list loads and the name on the tab.
 */
package com.quaronia.finevideo.module.main.template.bean

import androidx.annotation.Keep

@Keep
class PhotoStudioTabItem(val id: String = "", val name: String = "")
