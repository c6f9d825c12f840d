/*
 * Drives the makeup parameters of one built-in "AR Scene" capture effect on the given streaming
 * context. ensureCaptureVideoFx first reuses an existing effect of that name and otherwise appends
 * a new one, then sets its base flags. Every setter and getter after that reads or writes keyed
 * values on that single cached effect, and each does nothing, or returns zero, while the effect is
 * null, for example when no AR module is present. The current makeup is not cached: each call
 * re-reads the JSON at getResourcePath() and parses it with Gson. Keys join a prefix, an
 * identifier and a suffix, e.g. "Makeup " + "Lip" + " Package Id".
 */
package unnamed

import android.text.TextUtils
import com.google.gson.Gson
import com.meicam.sdk.NvsCaptureVideoFx
import com.meicam.sdk.NvsColor
import com.meicam.sdk.NvsStreamingContext
import com.quaronia.finevideo.module.shoot.bean.MakeupBean

internal class MakeupFxManager(private val streamingContext: NvsStreamingContext) :
    BaseMakeupEffect(streamingContext) {
    /**
     * Shared by every method below. It stays null until ensureCaptureVideoFx finds or appends an
     * effect, or until setCaptureVideoFx replaces it.
     */
    private var captureVideoFx: NvsCaptureVideoFx? = null
    /**
     * 是否启用单卡模式
     */
    private var singleBufferMode = false

    /**
     * Writes the given package id under a key built from typeName, e.g. "Makeup Eyebrow
     * Package Id". If typeName fails, the key becomes "Makeup " + "" + " Package Id".
     */
    override fun setPackageId(packageId: String) {
        if (captureVideoFx == null) {
            ensureCaptureVideoFx()
        }
        val typeName = typeName
        val bean: MakeupBean = getCurrentMakeupBean()
        val uuid = bean.uuid
        if (captureVideoFx != null) {
            captureVideoFx!!.setStringVal(
                KEY_MAKEUP_PREFIX + typeName + KEY_PACKAGE_ID_SUFFIX,
                packageId
            )
        }
    }

    /**
     * Sets the custom flag, writes the package id under the bean's id key, and gives the makeup a
     * default intensity of 0.5 when none is set. It returns a newly parsed bean, not the instance
     * used above.
     */
    fun prepareMakeupBean(): MakeupBean {
        if (captureVideoFx == null) {
            ensureCaptureVideoFx()
        }

        val packageId = getCurrentMakeupBean().uuid
        if (captureVideoFx != null) {
            //启用自定义美妆
            captureVideoFx!!.setIntVal(
                KEY_CUSTOM_ENABLED_FLAG, 255
            )
        }
        val bean: MakeupBean = getCurrentMakeupBean()
        setMakeupPackageId(bean, packageId)
        // This reads 0.0 both for an unset or reset intensity and for a missing effect. With no
        // effect, the 0.5 written below is dropped by the null check.
        var currentMakeupIntensity = this.getMakeupIntensity(bean)
        if (currentMakeupIntensity <= 0) {
            currentMakeupIntensity = 0.5
            setMakeupIntensity(bean, currentMakeupIntensity)
        }
        return getCurrentMakeupBean()
    }

    private fun getCurrentMakeupBean(): MakeupBean {
        // This parses on every call, so a bad JSON string throws here. Only typeName catches such
        // failures.
        val jsonStr = MakeupJsonLoader.loadJson(getResourcePath())
        return Gson().fromJson(jsonStr, MakeupBean::class.java)
    }

    private fun ensureCaptureVideoFx(): NvsCaptureVideoFx? {
        // Without the AR module nothing is created and the current field, possibly null, is
        // returned.
        if (NvsStreamingContext.hasARModule() == 1) {
            // Looking up an existing effect first keeps repeated calls from appending duplicate
            // "AR Scene" effects.
            if (captureVideoFx == null) {
                captureVideoFx = findBuiltinCaptureVideoFx(KEY_AR_SCENE)
            }
            if (captureVideoFx == null) {
                captureVideoFx = streamingContext.appendBuiltinCaptureVideoFx(KEY_AR_SCENE)
            }
            // These flags are re-applied on every call, so a changed singleBufferMode takes effect
            // on the next call.
            if (captureVideoFx != null) {
                captureVideoFx!!.setBooleanVal(KEY_MAX_FACES_RESPECT_MIN, true)
                captureVideoFx!!.setBooleanVal(KEY_SINGLE_BUFFER_MODE, singleBufferMode)
                captureVideoFx!!.setBooleanVal(KEY_USE_FACE_EXTRA_INFO, true)
                captureVideoFx!!.setIntVal(
                    KEY_CUSTOM_ENABLED_FLAG, 255
                )
            }
        }
        return captureVideoFx
    }

    /**
     * Linear scan of the context's capture effects. TextUtils.equals tolerates a null built-in
     * name on effects that are not built in.
     */
    private fun findBuiltinCaptureVideoFx(name: String): NvsCaptureVideoFx? {
        val count = streamingContext.captureVideoFxCount
        for (i in 0 until count) {
            val fx = streamingContext.getCaptureVideoFxByIndex(i)
            if (TextUtils.equals(fx.builtinCaptureVideoFxName, name)) {
                return fx
            }
        }
        return null
    }

    val typeName: String
        /**
         * 获取当前美妆的美妆类型名称
         */
        get() {
            // Maps the Chinese realMakeupType label to the English name used in keys; for example,
            // "口红" gives "Lip". An unmatched label gives "Illegal type", and any exception while
            // loading or parsing gives "".
            try {
                val currentMakeupBean: MakeupBean = getCurrentMakeupBean()
                val type: String = currentMakeupBean.realMakeupType
                when (type) {
                    "眉毛" -> {
                        return "Eyebrow"
                    }
                    "眼线" -> {
                        return "Eyeliner"
                    }
                    "腮红" -> {
                        return "Blusher"
                    }
                    "口红" -> {
                        return "Lip"
                    }
                    "高光" -> {
                        return "Brighten"
                    }
                    "眼影" -> {
                        return "Eyeshadow"
                    }
                    "阴影" -> {
                        return "Shadow"
                    }
                    "美瞳" -> {
                        return "Eyeball"
                    }
                    "睫毛" -> {
                        return "Eyelash"
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                return ""
            }
            return "Illegal type"
        }

    fun setCaptureVideoFx(captureVideoFx: NvsCaptureVideoFx?) {
        this.captureVideoFx = captureVideoFx
    }


    /**
     * Keyed by makeupBean.id, whereas setPackageId keys by typeName.
     */
    fun setMakeupPackageId(makeupBean: MakeupBean, uuid: String) {
        if (captureVideoFx != null) {
            captureVideoFx!!.setStringVal(KEY_MAKEUP_PREFIX + makeupBean.id + KEY_PACKAGE_ID_SUFFIX, uuid)
        }
    }

    fun setMakeupIntensity(makeupBean: MakeupBean, intensity: Double) {
        if (captureVideoFx != null) {
            captureVideoFx!!.setFloatVal(KEY_MAKEUP_PREFIX + makeupBean.id + KEY_INTENSITY_SUFFIX, intensity)
        }
    }

    fun getCaptureVideoFx(): NvsCaptureVideoFx? {
        return captureVideoFx
    }

    fun getFilterIntensity(): Float {
        return if (captureVideoFx == null) 0f else captureVideoFx!!.filterIntensity
    }

    /**
     * Zero is also the value that prepareMakeupBean treats as unset and raises to 0.5.
     */
    fun resetMakeupIntensity(makeupBean: MakeupBean) {
        setMakeupIntensity(makeupBean, 0.0)
    }

    fun setMakeupColor(makeupBean: MakeupBean, nvsColor: NvsColor) {
        if (captureVideoFx != null) {
            captureVideoFx!!.setColorVal(KEY_MAKEUP_PREFIX + makeupBean.id + KEY_COLOR_SUFFIX, nvsColor)
        }
    }

    fun getMakeupIntensity(makeupBean: MakeupBean): Double {
        return if (captureVideoFx == null) 0.0 else captureVideoFx!!.getFloatVal(KEY_MAKEUP_PREFIX + makeupBean.id + KEY_INTENSITY_SUFFIX)
    }

    fun setFilterIntensity(intensity: Float) {
        if (captureVideoFx != null) {
            captureVideoFx!!.filterIntensity = (intensity)
        }
    }

    /**
     * These are parameter names of the built-in AR Scene effect. Per-makeup keys take the form
     * prefix + identifier + suffix.
     */
    companion object {
        // 基础参数
        const val KEY_AR_SCENE: String = "AR Scene"
        const val KEY_MAX_FACES_RESPECT_MIN: String = "Max Faces Respect Min"
        const val KEY_SINGLE_BUFFER_MODE: String = "Single Buffer Mode"
        const val KEY_MAKEUP_PREFIX: String = "Makeup "
        const val KEY_USE_FACE_EXTRA_INFO: String = "Use Face Extra Info"
        const val KEY_BEAUTY_SHAPE: String = "Beauty Shape"
        const val KEY_INTENSITY_SUFFIX: String = " Intensity"
        const val KEY_PACKAGE_ID_SUFFIX: String = " Package Id"
        const val KEY_CUSTOM_ENABLED_FLAG: String = "Makeup Custom Enabled Flag"
        const val KEY_COLOR_SUFFIX: String = " Color"
        const val KEY_FACE_MESH_INTERNAL_ENABLED: String = "Face Mesh Internal Enabled"
    }
}
