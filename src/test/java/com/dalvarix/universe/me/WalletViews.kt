package com.dalvarix.universe.me

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.goods.clockUntil
import com.dalvarix.universe.host.find
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.lastToast
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/** The window of the dialog fragment shown under [tag], waited for. */
fun FragmentActivity.dialog(tag: String): View {
    var root: View? = null
    idleUntil(what = tag) {
        root = (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView
        root != null
    }
    return root!!
}

val Activity.root: View get() = window.decorView

/** Row [n] of the list [list] under this view, once its data is there and shown. */
fun View.row(list: String, n: Int): View {
    val view = find<RecyclerView>(list)
    var row: View? = null
    idleUntil(what = "row $n of $list") {
        row = view.findViewHolderForAdapterPosition(n)?.itemView?.takeIf { (view.adapter as BaseQuickAdapter<*, *>).data.size > n }
        row != null
    }
    return row!!
}

/** A load-more that fails (the session ran out meanwhile), then, signed in again, the next pull up. */
fun SmartRefreshLayout.moreAfterAFailure() {
    val token = SpUtils.getToken()
    SpUtils.putToken("expired")
    clockUntil("load more") { autoLoadMore() }
    clockUntil("the failure") { lastToast() == "请先登录" && state == RefreshState.None }
    SpUtils.putToken(token)
    clockUntil("load more again") { autoLoadMore() }
}
