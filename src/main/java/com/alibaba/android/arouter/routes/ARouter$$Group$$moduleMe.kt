@file:Suppress("ClassName")

package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.dalvarix.universe.me.activity.AccountBalanceActivity
import com.dalvarix.universe.me.activity.BankCardManagementActivity
import com.dalvarix.universe.me.activity.BindingAliPayActivity
import com.dalvarix.universe.me.activity.BindingBankCardActivity
import com.dalvarix.universe.me.activity.RealNameAuthenticationActivity
import com.dalvarix.universe.me.activity.RechargeActivity
import com.dalvarix.universe.me.activity.TransferAccountsActivity
import com.dalvarix.universe.me.activity.TransferAccountsRecordActivity
import com.dalvarix.universe.me.activity.WithdrawalAliPayActivity
import com.dalvarix.universe.me.activity.WithdrawalBankCardActivity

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
    }
}
