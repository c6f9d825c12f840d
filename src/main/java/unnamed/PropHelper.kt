/*
 * The prop (face sticker scene) of a camera screen: installs an AR scene package (.arscene) and
 * shows it through the engine's built-in "AR Scene" capture effect, one prop at a time.
 */
package unnamed

import com.meicam.sdk.NvsCaptureVideoFx
import com.meicam.sdk.NvsStreamingContext

class PropHelper(private val context: NvsStreamingContext) {
    private var scene: NvsCaptureVideoFx? = null

    fun installPackage(folderPath: String): String = context.installPackageFrom(folderPath, ".arscene", 6)

    fun applyProp(propId: String) {
        val fx = scene ?: findArScene() ?: context.appendBuiltinCaptureVideoFx(MakeupFxManager.KEY_AR_SCENE)
        scene = fx
        fx?.setStringVal(KEY_SCENE_ID, propId)
    }

    /** Takes the prop off. */
    fun confirm() {
        scene?.setStringVal(KEY_SCENE_ID, "")
    }

    /** null: the scene effect is gone from the stream. */
    fun setCurrentProp(fx: NvsCaptureVideoFx?) {
        scene = fx
    }

    private fun findArScene(): NvsCaptureVideoFx? = (0 until context.captureVideoFxCount)
        .mapNotNull { context.getCaptureVideoFxByIndex(it) }
        .firstOrNull { it.builtinCaptureVideoFxName == MakeupFxManager.KEY_AR_SCENE }

    private companion object {
        const val KEY_SCENE_ID = "Scene Id"
    }
}
