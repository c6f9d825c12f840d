/*
 * The edit screens load their Base64 pictures through Glide's request manager under this name: a
 * bitmap request.
 */
package com.quaronia.finevideo.module.aieffect.common.view

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

fun RequestManager.aKK2iA(): RequestBuilder<Bitmap> = asBitmap()
