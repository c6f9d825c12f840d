/*
 * The backend's answer to the tab-list request: the tabs in display order.
 */
package com.quaronia.finevideo.module.main.image_matting.bean

import androidx.annotation.Keep

@Keep
class ImageMattingTabResponse : ArrayList<ImageMattingTabItem>()
