package com.dalvarix.universe.goods

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.service.collectionRecordService
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.launch
import com.dalvarix.universe.host.nextStarted
import com.dalvarix.universe.host.server
import com.dalvarix.universe.host.signIn
import com.dalvarix.universe.host.view
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Seed user n (mobile 1380000000n) logged in, with the user id the home screen stores. */
fun user(n: Int) {
    signIn("1380000000$n")
    SpUtils.putUserId(n.toLong())
}

/** The data of a call through the app's own services, as the logged-in user. */
fun <T> call(request: suspend () -> ResultData<T>?): T = runBlocking { request()!!.data!! }

fun record(id: Long) = call { collectionRecordService.getDetails(id) }

/** Opens a route with long or string extras, as another screen does, and starts that screen. */
fun open(path: String, vararg extras: Pair<String, Any>): AppCompatActivity {
    val card = ARouter.getInstance().build(path)
    extras.forEach { (k, v) -> if (v is Long) card.withLong(k, v) else card.withString(k, v.toString()) }
    card.navigation()
    return launch(nextStarted()!!) as AppCompatActivity
}

/** Waits with the main looper's clock running (delays and animations play out). */
fun clockUntil(what: String, done: () -> Boolean) = idleUntil(12000, what) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    done()
}

/** The server is out of service for one pull: the spinner stops. */
fun SmartRefreshLayout.failing(pull: () -> Unit) {
    server.unavailable = true
    pull()
    clockUntil("the spinner to stop") { state == RefreshState.None }
    server.unavailable = false
}

/** The next screen the app starts. */
fun nextScreen(what: String): Intent {
    var started: Intent? = null
    clockUntil(what) { nextStarted().also { started = it } != null }
    return started!!
}

/** The intent starts that screen with those long extras. */
fun Intent.opens(screen: Class<*>, vararg extras: Pair<String, Long>) {
    assertEquals(screen.name, component!!.className)
    extras.forEach { (k, v) -> assertEquals(k, v, getLongExtra(k, -1)) }
}

fun Activity.text(id: String): String = view<TextView>(id).text.toString()

fun Activity.tap(id: String) = view<View>(id).performClick()

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

/**
 * A balance too low: the toast and the ask for the recharge screen, which this branch does not
 * have yet (ARouter's lost-route toast names the path).
 */
fun assertAskedForRecharge() {
    assertTrue(ShadowToast.showedToast("余额不足"))
    assertEquals(com.dalvarix.universe.me.activity.RechargeActivity::class.java.name, nextStarted()?.component?.className)
}
