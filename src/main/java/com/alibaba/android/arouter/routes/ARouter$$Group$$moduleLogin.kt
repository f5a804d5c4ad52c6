@file:Suppress("ClassName")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.dalvarix.universe.login.activity.LoginActivity
import com.dalvarix.universe.login.activity.PhoneLoginActivity

class `ARouter$$Group$$moduleLogin` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas.route(RouteType.ACTIVITY, LoginActivity::class.java, "/moduleLogin/LoginActivity")
        atlas.route(RouteType.ACTIVITY, PhoneLoginActivity::class.java, "/moduleLogin/PhoneLoginActivity")
    }
}
