/*
 * Hands a picked or taken photo on from the AI-effect guide screens to the effect's edit screen:
 * age (action type 3) and hairstyle (7) have their own, the other effects share the image
 * animation screen. The photo goes as "localFile", the track info as "key_ai_effect_track_info",
 * the rest under the keys AIEffectPreviewVM reads. The edit screens are named by class name, as
 * they are outside this build's set of classes.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.quaronia.finevideo.http.bean.AIEffectClassifyInfo
import com.quaronia.finevideo.module.aieffect.common.AIEffectTrackInfo
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import com.quaronia.finevideo.vm.AIEffectPreviewVM

object AgeResultNavigator {
    private const val PACKAGE = "com.quaronia.finevideo.module.aieffect."

    fun navigate(
        context: Context, actionType: Int, inputFile: LocalFile, trackInfo: AIEffectTrackInfo,
        classifyInfo: AIEffectClassifyInfo?, specifyClassifyUrl: String?
    ) {
        val screen = when (actionType) {
            3 -> "allagegeneration.AIEffectAllAgeGenerationEditActivity"
            7 -> "hairstyle.page.AIEffectHairStyleEditActivity"
            else -> "imageanimation.AIEffectImageAnimationEditActivity"
        }
        val intent = Intent().setClassName(context, PACKAGE + screen)
            .putExtra("localFile", inputFile)
            .putExtra("key_ai_effect_track_info", trackInfo)
            .putExtra("key_action_type", actionType)
            .putExtra("lockType", trackInfo.lockType)
            .putExtra(AIEffectPreviewVM.KEY_SPECIFY_CLASSIFY_URL, specifyClassifyUrl)
        if (classifyInfo != null) intent.putParcelableArrayListExtra(AIEffectPreviewVM.KEY_CLASSIFY_INFO, classifyInfo)
        context.startActivity(intent)
    }

    /** The hairstyle screen, opened at a style: its template id and classify id. */
    fun navigate(context: Context, inputFile: LocalFile, trackInfo: AIEffectTrackInfo, templateId: String, classifyId: String) {
        context.startActivity(
            Intent().setClassName(context, PACKAGE + "hairstyle.page.AIEffectHairStyleEditActivity")
                .putExtra("localFile", inputFile)
                .putExtra("key_ai_effect_track_info", trackInfo)
                .putExtra("key_action_type", 7)
                .putExtra("templateId", templateId)
                .putExtra("classifyId", classifyId)
        )
    }
}
