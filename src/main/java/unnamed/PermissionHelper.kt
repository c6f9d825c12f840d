/*
 * Asks for runtime permissions on behalf of a screen and answers through two callbacks. Granted
 * permissions answer at once; otherwise the tip saying what they are for is shown and the system
 * asks the user. A permission the user refused is not asked for again in this run unless the
 * caller forces the request.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils

object PermissionHelper {
    private val refused = mutableSetOf<String>()
    private var requestCount = 0

    fun isGranted(permissions: List<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(Utils.getApp(), it) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        tips: String,
        onGrantedCallback: () -> Unit,
        onDeniedCallback: () -> Unit,
        forceRequest: Boolean = false,
        showTips: Boolean = true
    ) {
        if (isGranted(permissions)) {
            onGrantedCallback()
            return
        }
        if (!forceRequest && permissions.any { it in refused }) {
            onDeniedCallback()
            return
        }
        if (showTips) ToastUtil.show(tips, activity)
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "PermissionHelper#" + requestCount++,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val denied = permissions.filter { result[it] != true && !isGranted(listOf(it)) }
            refused.addAll(denied)
            refused.removeAll(permissions - denied)
            if (denied.isEmpty()) onGrantedCallback() else onDeniedCallback()
        }
        launcher.launch(permissions.toTypedArray())
    }

    fun requestPermission(
        activity: FragmentActivity,
        permissions: List<String>,
        tips: String,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
        forceRequest: Boolean = false
    ) = requestPermissions(activity, permissions, tips, onGranted, onDenied, forceRequest)
}
