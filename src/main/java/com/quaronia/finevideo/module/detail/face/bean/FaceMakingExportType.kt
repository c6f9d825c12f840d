/*
 * What an export of a made template is for: saving it to the gallery, sharing it, setting it as
 * the wallpaper, or the wallpaper already set through the wallpaper preview page.
 */
package com.quaronia.finevideo.module.detail.face.bean

enum class FaceMakingExportType {
    STORE_TO_DCIM,
    SHARE,
    SET_WALLPAPER,
    SET_WALLPAPER_THOUGH_PREVIEW
}
