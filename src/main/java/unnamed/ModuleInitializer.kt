/*
 * Starts the app's shared modules in every process: the utility library gets the Application,
 * and the config is kept for the modules to read.
 */
package unnamed

import android.app.Application
import com.blankj.utilcode.util.Utils

object ModuleInitializer {
    var config: ModuleConfig? = null
        private set

    fun init(app: Application, config: ModuleConfig) {
        this.config = config
        Utils.init(app)
        ServiceLocator.register(com.telmeno.core.base.services.ISupportService::class.java, SupportService)
        SensorsTracker.initSuperProperties(app)
    }
}
