@file:Suppress("ClassName")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot

/*
 * The app's route tables, in the form ARouter's annotation processor generates from the @Route
 * annotations: the root names each group, each group (one file a module) maps its paths to their
 * screens.
 */

internal fun MutableMap<String, RouteMeta>.route(type: RouteType, destination: Class<*>, path: String) {
    put(path, RouteMeta.build(type, destination, path, path.split('/')[1], null, -1, Int.MIN_VALUE))
}

class `ARouter$$Root$$app` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["moduleLogin"] = `ARouter$$Group$$moduleLogin`::class.java
        routes["moduleHome"] = `ARouter$$Group$$moduleHome`::class.java
        routes["moduleGoods"] = `ARouter$$Group$$moduleGoods`::class.java
        routes["moduleMe"] = `ARouter$$Group$$moduleMe`::class.java
        routes["moduleDac"] = `ARouter$$Group$$moduleDac`::class.java
    }
}
