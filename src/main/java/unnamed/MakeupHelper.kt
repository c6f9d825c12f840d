/*
 * The makeup of a camera screen, through MakeupFxManager: a makeup material folder holds its
 * description (.json) and its package (.makeup); each makeup type (lip, eyebrow, ...) keeps its
 * own package and intensity on the AR Scene effect.
 */
package unnamed

import com.meicam.sdk.NvsStreamingContext
import com.quaronia.finevideo.module.shoot.bean.MakeupBean

class MakeupHelper(private val context: NvsStreamingContext) {
    private val manager = MakeupFxManager(context)
    private var current: MakeupBean? = null

    fun installPackage(folderPath: String) {
        context.installPackageFrom(folderPath, ".makeup", 19)
        manager.installPackageFromFolder(folderPath)
    }

    /** Applies the installed makeup (intensity 0.5 the first time) and returns it as the current one. */
    fun currentMakeup(): MakeupBean = manager.prepareMakeupBean().also {
        it.intensity = manager.getMakeupIntensity(it)
        current = it
    }

    fun applyMakeupIntensity(bean: MakeupBean, intensity: Double) {
        manager.setMakeupIntensity(bean, intensity)
    }

    fun currentIntensity(): Float = current?.let { manager.getMakeupIntensity(it).toFloat() } ?: 0f

    fun applyIntensity(intensity: Float) {
        current?.let { manager.setMakeupIntensity(it, intensity.toDouble()) }
    }

    /** Takes that makeup off. */
    fun confirm(bean: MakeupBean) {
        manager.resetMakeupIntensity(bean)
        manager.setMakeupPackageId(bean, "")
    }

    /** null: the AR Scene effect is gone from the stream (all capture effects were removed). */
    fun setCurrentMakeup(bean: MakeupBean?) {
        if (bean == null) manager.setCaptureVideoFx(null)
        current = bean
    }
}
