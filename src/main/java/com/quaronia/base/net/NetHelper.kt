/*
 * The base network module: the Application calls init at start; the module keeps nothing from it.
 */
package com.quaronia.base.net

import android.app.Application

object NetHelper {
    fun init(app: Application) {
    }
}
