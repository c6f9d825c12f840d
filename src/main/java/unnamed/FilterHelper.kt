/*
 * The filter of a camera screen: installs a filter package (.videofx) from a material folder and
 * keeps one packaged filter on the capture stream, with its intensity. confirm takes it off.
 */
package unnamed

import com.meicam.sdk.NvsCaptureVideoFx
import com.meicam.sdk.NvsStreamingContext
import java.io.File

class FilterHelper(private val context: NvsStreamingContext) {
    private var filter: NvsCaptureVideoFx? = null

    /** Returns the package id ("" when the folder holds no filter package). */
    fun installPackage(folderPath: String): String = context.installPackageFrom(folderPath, ".videofx", 0)

    fun applyFilter(packageId: String) {
        confirm()
        if (PackageIdValidator.isValid(packageId)) filter = context.appendPackagedCaptureVideoFx(packageId)
    }

    fun currentIntensity(): Float = filter?.filterIntensity ?: 0f

    fun applyIntensity(intensity: Float) {
        filter?.filterIntensity = intensity
    }

    fun confirm() {
        filter?.let { context.removeCaptureVideoFx(it) }
        filter = null
    }
}

/**
 * Installs the package file with the given suffix found in the folder (with the folder's .lic,
 * if any) and returns its id, the file name before the first dot; "" when there is none.
 */
internal fun NvsStreamingContext.installPackageFrom(folderPath: String, suffix: String, type: Int): String {
    val files = File(folderPath).listFiles() ?: return ""
    val pkg = files.firstOrNull { it.name.endsWith(suffix) } ?: return ""
    val lic = files.firstOrNull { it.name.endsWith(".lic") }?.absolutePath
    assetPackageManager.installAssetPackage(pkg.absolutePath, lic, type, true, StringBuilder())
    return pkg.name.substringBefore('.')
}

/** Removes that effect from the capture stream. */
internal fun NvsStreamingContext.removeCaptureVideoFx(fx: NvsCaptureVideoFx) {
    for (i in 0 until captureVideoFxCount) {
        if (getCaptureVideoFxByIndex(i) === fx) {
            removeCaptureVideoFx(i)
            return
        }
    }
}
