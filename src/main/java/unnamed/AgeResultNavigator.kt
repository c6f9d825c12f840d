/*
 * Hands a picked or taken photo on from the AI-effect guide screens to the effect's edit screen:
 * cartoon (action type 1), age (3), old photo (4), gender swap (6) and hairstyle (7) have their
 * own, the other effects share the image animation screen. The photo goes as "localFile", the
 * track info as "key_ai_effect_track_info", the rest under the keys AIEffectPreviewVM reads.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.quaronia.finevideo.http.bean.AIEffectClassifyInfo
import com.quaronia.finevideo.module.aieffect.allagegeneration.AIEffectAllAgeGenerationEditActivity
import com.quaronia.finevideo.module.aieffect.cartoon.AIEffectCartoonEditActivity
import com.quaronia.finevideo.module.aieffect.convertphoto.AIEffectConvertPhotoEditActivity
import com.quaronia.finevideo.module.aieffect.gender.AIEffectSwapGenderEditActivity
import com.quaronia.finevideo.module.aieffect.hairstyle.page.AIEffectHairStyleEditActivity
import com.quaronia.finevideo.module.aieffect.imageanimation.AIEffectImageAnimationEditActivity
import com.quaronia.finevideo.module.aieffect.common.AIEffectTrackInfo
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import com.quaronia.finevideo.vm.AIEffectPreviewVM

object AgeResultNavigator {
    fun navigate(
        context: Context, actionType: Int, inputFile: LocalFile, trackInfo: AIEffectTrackInfo,
        classifyInfo: AIEffectClassifyInfo?, specifyClassifyUrl: String?
    ) {
        val screen = when (actionType) {
            1 -> AIEffectCartoonEditActivity::class.java
            3 -> AIEffectAllAgeGenerationEditActivity::class.java
            4 -> AIEffectConvertPhotoEditActivity::class.java
            6 -> AIEffectSwapGenderEditActivity::class.java
            7 -> AIEffectHairStyleEditActivity::class.java
            else -> AIEffectImageAnimationEditActivity::class.java
        }
        val intent = Intent(context, screen)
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
            Intent(context, AIEffectHairStyleEditActivity::class.java)
                .putExtra("localFile", inputFile)
                .putExtra("key_ai_effect_track_info", trackInfo)
                .putExtra("key_action_type", 7)
                .putExtra("templateId", templateId)
                .putExtra("classifyId", classifyId)
        )
    }
}
