/*
 * Whether the user lets the app post notifications.
 */
package com.quaronia.finevideo.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object NotificationUtils {
    fun isNotificationEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
