/*
 * Fills a SubShootCaptureActivity's fields from the extras of the intent that launched it, keyed
 * by the field names. Each lookup passes the field's current value as the default, so an absent
 * extra, or a missing extras bundle for the strings, leaves the field as it was.
 */
package com.quaronia.finevideo.module.subtitute.shoot

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SubShootCaptureActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    public override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        target as SubShootCaptureActivity
        target.pageType = target.intent.getIntExtra("pageType", target.pageType)
        target.selectedTabPosition = target.intent.getIntExtra("selectedTabPosition", target.selectedTabPosition)
        target.selectedChildTabName = target.intent.extras?.getString("selectedChildTabName", target.selectedChildTabName) ?: target.selectedChildTabName
        target.selectedMaterialName = target.intent.extras?.getString("selectedMaterialName", target.selectedMaterialName) ?: target.selectedMaterialName
    }
}
