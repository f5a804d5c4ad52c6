@file:Suppress("ClassName")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.dalvarix.universe.me.activity.AccountBalanceActivity
import com.dalvarix.universe.me.activity.BankCardManagementActivity
import com.dalvarix.universe.me.activity.BindingAliPayActivity
import com.dalvarix.universe.me.activity.BindingBankCardActivity
import com.dalvarix.universe.me.activity.CollectionActivity
import com.dalvarix.universe.me.activity.CollectionClassifyActivity
import com.dalvarix.universe.me.activity.CollectionRecordActivcity
import com.dalvarix.universe.me.activity.RealNameAuthenticationActivity
import com.dalvarix.universe.me.activity.RechargeActivity
import com.dalvarix.universe.me.activity.SynthesisActivity
import com.dalvarix.universe.me.activity.SynthesisRecordActivity
import com.dalvarix.universe.me.activity.TransferAccountsActivity
import com.dalvarix.universe.me.activity.TransferAccountsRecordActivity
import com.dalvarix.universe.me.activity.WithdrawalAliPayActivity
import com.dalvarix.universe.me.activity.WithdrawalBankCardActivity
import com.dalvarix.universe.me.fragment.ResaleRecordFragment
import com.dalvarix.universe.me.fragment.TransactionRecordFragment
import com.dalvarix.universe.me.activity.AchievementActivity
import com.dalvarix.universe.me.activity.DynamicActivity
import com.dalvarix.universe.me.activity.UserInfoActivity
import com.dalvarix.universe.me.activity.FaceAuthenticationActivity
import com.dalvarix.universe.me.fragment.MePostsFragment
import com.dalvarix.universe.me.fragment.MeCollectionFragment
import com.dalvarix.universe.me.fragment.MeGiveFragment
import com.dalvarix.universe.me.activity.AboutActivity
import com.dalvarix.universe.me.activity.BindingMobileActivity
import com.dalvarix.universe.me.activity.ContactUsActivity
import com.dalvarix.universe.me.activity.SettingActivity
import com.dalvarix.universe.me.fragment.MeFragment
import com.dalvarix.universe.me.fragment.MeFollowFragment
import com.dalvarix.universe.me.fragment.MeCommentFragment

class `ARouter$$Group$$moduleMe` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas.route(RouteType.ACTIVITY, AccountBalanceActivity::class.java, "/moduleMe/AccountBalanceActivity")
        atlas.route(RouteType.ACTIVITY, RechargeActivity::class.java, "/moduleMe/RechargeActivity")
        atlas.route(RouteType.ACTIVITY, TransferAccountsActivity::class.java, "/moduleMe/TransferAccountsActivity")
        atlas.route(RouteType.ACTIVITY, TransferAccountsRecordActivity::class.java, "/moduleMe/TransferAccountsRecordActivity")
        atlas.route(RouteType.ACTIVITY, RealNameAuthenticationActivity::class.java, "/moduleMe/RealNameAuthenticationActivity")
        atlas.route(RouteType.ACTIVITY, BankCardManagementActivity::class.java, "/moduleMe/BankCardManagementActivity")
        atlas.route(RouteType.ACTIVITY, BindingBankCardActivity::class.java, "/moduleMe/BindingBankCardActivity")
        atlas.route(RouteType.ACTIVITY, WithdrawalBankCardActivity::class.java, "/moduleMe/WithdrawalBankCardActivity")
        atlas.route(RouteType.ACTIVITY, BindingAliPayActivity::class.java, "/moduleMe/BindingAliPayActivity")
        atlas.route(RouteType.ACTIVITY, WithdrawalAliPayActivity::class.java, "/moduleMe/WithdrawalAliPayActivity")
        atlas.route(RouteType.ACTIVITY, CollectionClassifyActivity::class.java, "/moduleMe/CollectionClassifyActivity")
        atlas.route(RouteType.ACTIVITY, CollectionActivity::class.java, "/moduleMe/CollectionActivity")
        atlas.route(RouteType.ACTIVITY, CollectionRecordActivcity::class.java, "/moduleMe/CollectionRecordActivcity")
        atlas.route(RouteType.ACTIVITY, SynthesisActivity::class.java, "/moduleMe/SynthesisActivity")
        atlas.route(RouteType.ACTIVITY, SynthesisRecordActivity::class.java, "/moduleMe/SynthesisRecordActivity")
        atlas.route(RouteType.FRAGMENT, ResaleRecordFragment::class.java, "/moduleMe/ResaleRecordFragment")
        atlas.route(RouteType.FRAGMENT, TransactionRecordFragment::class.java, "/moduleMe/TransactionRecordFragment")
        atlas.route(RouteType.ACTIVITY, AboutActivity::class.java, "/moduleMe/AboutActivity")
        atlas.route(RouteType.ACTIVITY, BindingMobileActivity::class.java, "/moduleMe/BindingMobileActivity")
        atlas.route(RouteType.ACTIVITY, ContactUsActivity::class.java, "/moduleMe/ContactUsActivity")
        atlas.route(RouteType.ACTIVITY, SettingActivity::class.java, "/moduleMe/SettingActivity")
        atlas.route(RouteType.FRAGMENT, MeFragment::class.java, "/moduleMe/MeFragment")
        atlas.route(RouteType.FRAGMENT, MeFollowFragment::class.java, "/moduleMe/MeFollowFragment")
        atlas.route(RouteType.FRAGMENT, MeCommentFragment::class.java, "/moduleMe/MeCommentFragment")
        atlas.route(RouteType.ACTIVITY, AchievementActivity::class.java, "/moduleMe/AchievementActivity")
        atlas.route(RouteType.ACTIVITY, DynamicActivity::class.java, "/moduleMe/DynamicActivity")
        atlas.route(RouteType.ACTIVITY, UserInfoActivity::class.java, "/moduleMe/UserInfoActivity")
        atlas.route(RouteType.ACTIVITY, FaceAuthenticationActivity::class.java, "/moduleMe/FaceAuthenticationActivity")
        atlas.route(RouteType.FRAGMENT, MePostsFragment::class.java, "/moduleMe/MePostsFragment")
        atlas.route(RouteType.FRAGMENT, MeCollectionFragment::class.java, "/moduleMe/MeCollectionFragment")
        atlas.route(RouteType.FRAGMENT, MeGiveFragment::class.java, "/moduleMe/MeGiveFragment")
    }
}
