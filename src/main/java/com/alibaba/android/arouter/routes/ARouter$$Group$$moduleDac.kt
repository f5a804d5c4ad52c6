@file:Suppress("ClassName")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.dalvarix.universe.dac.activity.ImagePreviewActivity
import com.dalvarix.universe.dac.activity.PostsDetailsActivity
import com.dalvarix.universe.dac.activity.ReleasePostsActivity
import com.dalvarix.universe.dac.activity.SelectDacActivity
import com.dalvarix.universe.dac.activity.VideoPreviewActivity
import com.dalvarix.universe.dac.fragment.DacFragment
import com.dalvarix.universe.dac.fragment.DacPostsFragment
import com.dalvarix.universe.dac.fragment.SelectDacFragment
import com.dalvarix.universe.dac.fragment.SelectTagsFragment

class `ARouter$$Group$$moduleDac` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas.route(RouteType.FRAGMENT, DacFragment::class.java, "/moduleDac/DacFragment")
        atlas.route(RouteType.FRAGMENT, DacPostsFragment::class.java, "/moduleDac/DacPostsFragment")
        atlas.route(RouteType.FRAGMENT, SelectTagsFragment::class.java, "/moduleDac/SelectTagsFragment")
        atlas.route(RouteType.FRAGMENT, SelectDacFragment::class.java, "/moduleDac/SelectDacFragment")
        atlas.route(RouteType.ACTIVITY, PostsDetailsActivity::class.java, "/moduleDac/PostsDetailsActivity")
        atlas.route(RouteType.ACTIVITY, ReleasePostsActivity::class.java, "/moduleDac/ReleasePostsActivity")
        atlas.route(RouteType.ACTIVITY, SelectDacActivity::class.java, "/moduleDac/SelectDacActivity")
        atlas.route(RouteType.ACTIVITY, ImagePreviewActivity::class.java, "/moduleDac/ImagePreviewActivity")
        atlas.route(RouteType.ACTIVITY, VideoPreviewActivity::class.java, "/moduleDac/VideoPreviewActivity")
    }
}
