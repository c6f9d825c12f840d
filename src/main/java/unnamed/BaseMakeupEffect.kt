/*
 * Base of the capture effect helpers (AnimatedStickerController, MakeupFxManager) on one streaming
 * context. Installing a material folder records it as the resource path the helper reads its
 * description from; subclasses that install an engine package override it.
 */
package unnamed

import com.meicam.sdk.NvsStreamingContext

abstract class BaseMakeupEffect(streamingContext: NvsStreamingContext) {
    private var resourcePath = ""

    fun getResourcePath(): String = resourcePath

    /** Returns the folder path. */
    open fun installPackageFromFolder(folderPath: String): String {
        resourcePath = folderPath
        return folderPath
    }

    open fun addSticker(stickerPackageId: String) {}

    open fun setPackageId(packageId: String) {}
}
