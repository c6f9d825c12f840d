/*
 * The support module's service (ISupportService), registered at start: the agreement and privacy
 * pages open in the app's web screen. General dialogs come from the support module's operations
 * backend, which this build has not got: the request is logged.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.quaronia.finevideo.ui.activity.CommonWebActivity
import com.telmeno.core.base.services.ISupportService
import com.telmeno.core.base.common.ad.SceneAdPath

object SupportService : ISupportService {
    override fun launchAgreementPage(context: Context) = open(context, UrlConfig.agreementUrl())

    override fun launchPolicyPage(context: Context) = open(context, UrlConfig.policyUrl())

    override fun LaunchGeneralDialog(context: Context, version: Int, config: String?, path: SceneAdPath?) {
        LogUtils.log("SupportService", "general dialog $version: $config")
    }

    private fun open(context: Context, url: String) {
        val intent = Intent(context, CommonWebActivity::class.java).putExtra("h5Url", url)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
