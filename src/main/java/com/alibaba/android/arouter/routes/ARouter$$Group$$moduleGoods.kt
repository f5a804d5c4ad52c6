@file:Suppress("ClassName")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.dalvarix.universe.goods.activity.BlindBoxActivity
import com.dalvarix.universe.goods.activity.CertifiCateActivity
import com.dalvarix.universe.goods.activity.CollectionActivity
import com.dalvarix.universe.goods.activity.CollectionIntroductionActivity
import com.dalvarix.universe.goods.activity.CollectionRecordActivity
import com.dalvarix.universe.goods.activity.DealRecordActivity
import com.dalvarix.universe.goods.activity.MarketActivity
import com.dalvarix.universe.goods.activity.SynthesisDetailsActivity
import com.dalvarix.universe.goods.activity.TransactionRecordActivity
import com.dalvarix.universe.goods.fragment.GoodsFragment

class `ARouter$$Group$$moduleGoods` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas.route(RouteType.FRAGMENT, GoodsFragment::class.java, "/moduleGoods/GoodsFragment")
        atlas.route(RouteType.ACTIVITY, CollectionActivity::class.java, "/moduleGoods/CollectionActivity")
        atlas.route(RouteType.ACTIVITY, BlindBoxActivity::class.java, "/moduleGoods/BlindBoxActivity")
        atlas.route(RouteType.ACTIVITY, CollectionRecordActivity::class.java, "/moduleGoods/CollectionRecordActivity")
        atlas.route(RouteType.ACTIVITY, TransactionRecordActivity::class.java, "/moduleGoods/TransactionRecordActivity")
        atlas.route(RouteType.ACTIVITY, CertifiCateActivity::class.java, "/moduleGoods/CertifiCateActivity")
        atlas.route(RouteType.ACTIVITY, CollectionIntroductionActivity::class.java, "/moduleGoods/CollectionIntroductionActivity")
        atlas.route(RouteType.ACTIVITY, DealRecordActivity::class.java, "/moduleGoods/DealRecordActivity")
        atlas.route(RouteType.ACTIVITY, MarketActivity::class.java, "/moduleGoods/MarketActivity")
        atlas.route(RouteType.ACTIVITY, SynthesisDetailsActivity::class.java, "/moduleGoods/SynthesisDetailsActivity")
    }
}
