/*
 * The name of the process this code runs in: the running process with this pid, else the
 * application's process name.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object ProcessUtil {
    fun getProcessName(context: Context): String {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val pid = Process.myPid()
        manager?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName?.let { return it }
        return context.applicationInfo.processName ?: context.packageName
    }
}
