@file:Suppress("ClassName")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.dalvarix.universe.login.activity.LoginActivity
import com.dalvarix.universe.login.activity.PhoneLoginActivity

/*
 * The app's route tables, in the form ARouter's annotation processor generates from the @Route
 * annotations: the root names each group, each group maps its paths to their screens.
 */

private fun MutableMap<String, RouteMeta>.route(type: RouteType, destination: Class<*>, path: String) {
    put(path, RouteMeta.build(type, destination, path, path.split('/')[1], null, -1, Int.MIN_VALUE))
}

class `ARouter$$Root$$app` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["moduleLogin"] = `ARouter$$Group$$moduleLogin`::class.java
    }
}

class `ARouter$$Group$$moduleLogin` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas.route(RouteType.ACTIVITY, LoginActivity::class.java, "/moduleLogin/LoginActivity")
        atlas.route(RouteType.ACTIVITY, PhoneLoginActivity::class.java, "/moduleLogin/PhoneLoginActivity")
    }
}
