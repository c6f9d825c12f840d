/*
 * The base network module: init keeps the Application, whose context the module's requests and
 * resources use.
 */
package com.quaronia.base.net

import android.app.Application

object NetHelper {
    lateinit var app: Application
        private set

    fun init(app: Application) {
        this.app = app
    }
}
