@file:Suppress("ClassName")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.dalvarix.universe.home.activity.HomeActivity
import com.dalvarix.universe.home.activity.WebActivity
import com.dalvarix.universe.home.fragment.FindFragment
import com.dalvarix.universe.home.fragment.HomeFragment

class `ARouter$$Group$$moduleHome` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas.route(RouteType.ACTIVITY, HomeActivity::class.java, "/moduleHome/HomeMainActivity")
        atlas.route(RouteType.ACTIVITY, WebActivity::class.java, "/moduleHome/WebActivity")
        atlas.route(RouteType.FRAGMENT, HomeFragment::class.java, "/moduleHome/HomeMainFragment")
        atlas.route(RouteType.FRAGMENT, FindFragment::class.java, "/moduleHome/FindFragment")
    }
}
