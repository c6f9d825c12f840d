/*
 * One category tab of the image-matting home: its classify id and the name shown on the tab.
 */
package com.quaronia.finevideo.module.main.image_matting.bean

import androidx.annotation.Keep

@Keep
class ImageMattingTabItem(val id: String = "", val name: String = "")
