/*
 * File helpers used across the app.
 */
package com.quaronia.finevideo.utils

import java.io.File

object FileUtils {
    /** The name after the last separator; null for a null path. */
    fun getFileName(filePath: String?): String? = filePath?.substringAfterLast(File.separatorChar)
}
