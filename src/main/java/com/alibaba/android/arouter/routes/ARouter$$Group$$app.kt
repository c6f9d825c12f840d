/*
 * The routes of group "app", as ARouter's annotation processor writes them at build time from the
 * app's @Route classes: /app/ShootPage is SubShootCaptureActivity, with the types of the extras
 * its @Autowired fields take (ARouter's TypeKind ordinals: 3 int, 8 string).
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.quaronia.finevideo.module.subtitute.shoot.SubShootCaptureActivity

class `ARouter$$Group$$app` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        val params = hashMapOf(
            "pageType" to 3,
            "selectedTabPosition" to 3,
            "selectedChildTabName" to 8,
            "selectedMaterialName" to 8
        )
        atlas["/app/ShootPage"] = RouteMeta.build(
            RouteType.ACTIVITY, SubShootCaptureActivity::class.java, "/app/ShootPage", "app",
            params, -1, Int.MIN_VALUE
        )
    }
}
