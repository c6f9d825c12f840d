/*
 * Starts the app's shared modules in every process: the utility library gets the Application,
 * the support service is registered and the tracker's super properties are set.
 */
package unnamed

import android.app.Application
import com.blankj.utilcode.util.Utils

object ModuleInitializer {
    fun init(app: Application, config: ModuleConfig) {
        Utils.init(app)
        ServiceLocator.register(com.telmeno.core.base.services.ISupportService::class.java, SupportService)
        SensorsTracker.initSuperProperties(app)
    }
}
