/*
 * A video template of the backend's lists.
 */
package com.quaronia.finevideo.mvp.model.bean

import androidx.annotation.Keep

@Keep
class VideoItem
