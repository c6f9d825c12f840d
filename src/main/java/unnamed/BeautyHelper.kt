/*
 * The beauty effects of a camera screen: each beauty package (.videofx) runs as its own capture
 * effect, keyed by its package id, with its own intensity. The last one created is the current one.
 */
package unnamed

import com.meicam.sdk.NvsCaptureVideoFx
import com.meicam.sdk.NvsStreamingContext
import com.quaronia.finevideo.module.shoot.bean.BeautyBean

class BeautyHelper(private val context: NvsStreamingContext) {
    private val effects = HashMap<String, NvsCaptureVideoFx>()
    private var current: BeautyBean? = null

    fun installPackage(folderPath: String): String = context.installPackageFrom(folderPath, ".videofx", 0)

    /** Puts the beauty effect on the stream (once per package) and makes it the current one. */
    fun createBeautyBean(packageId: String): BeautyBean {
        if (PackageIdValidator.isValid(packageId) && !effects.containsKey(packageId)) {
            context.appendPackagedCaptureVideoFx(packageId)?.let { effects[packageId] = it }
        }
        return BeautyBean(packageId, packageId).also { current = it }
    }

    fun applyFxIntensity(fxName: String, intensity: Double) {
        effects[fxName]?.filterIntensity = intensity.toFloat()
    }

    fun currentIntensity(): Float = current?.let { effects[it.fxName]?.filterIntensity } ?: 0f

    fun applyIntensity(intensity: Float) {
        current?.let { applyFxIntensity(it.fxName, intensity.toDouble()) }
    }

    /** Takes that beauty effect off the stream. */
    fun confirm(bean: BeautyBean) {
        effects.remove(bean.fxName)?.let { context.removeCaptureVideoFx(it) }
        if (current?.fxName == bean.fxName) current = null
    }

    /** null: the effects are gone from the stream (all capture effects were removed). */
    fun setCurrentBeauty(bean: BeautyBean?) {
        if (bean == null) effects.clear()
        current = bean
    }
}
