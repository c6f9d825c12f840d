/*
 * Where a face lies in a fuse-face template's image.
 */
package com.quaronia.finevideo.module.fuseface.bean

import androidx.annotation.Keep

@Keep
class FaceInfo
