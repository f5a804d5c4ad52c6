package com.dalvarix.universe.host

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.BuildConfig
import com.dalvarix.universe.stubserver.StubServer
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.net.URI

/** The stand-in server on the port the app's setting names; one per JVM. */
val server: StubServer by lazy { StubServer.start(URI(BuildConfig.SERVER_URL).port) }

/**
 * Base of the app's tests: fresh server data before each test, ARouter's static state dropped
 * after it (the next test's Application initialises it again).
 */
abstract class AppTest {
    private val screens = mutableListOf<Activity>()

    @Before
    fun resetServer() = server.reset()

    /** Notes every activity the test creates, so that it can be closed after the test. */
    @Before
    fun trackScreens() = RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : EmptyLifecycle {
        override fun onActivityCreated(activity: Activity, state: Bundle?) { screens += activity }
    })

    /** FileProvider keeps each authority's roots (inside this test's data dir) in a static cache: dropped for the next test. */
    @After
    fun dropFileRoots() = FileProvider::class.java.getDeclaredField("sCache").run { isAccessible = true; (get(null) as MutableMap<*, *>).clear() }

    /** Destroys the test's activities: otherwise their event-bus observers (WX_LOGIN, ...) hear the next tests' events. */
    @After
    fun closeScreens() = screens.filterNot { it.isDestroyed }.forEach { runCatching { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) } }

    @After
    fun dropRouter() = ARouter.getInstance().destroy()
}

interface EmptyLifecycle : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, state: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

/** Runs the main looper until [done] holds, while OkHttp's threads answer; fails after [ms]. */
fun idleUntil(ms: Long = 5000, what: String = "condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what (last toast: ${lastToast()})")
        Thread.sleep(10)
    }
}

/** Lets pending requests finish: the main looper run for [ms]. */
fun settle(ms: Long = 300) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** The next activity the app asked to start, or null. */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(type, intent).setup().get()

/** Starts the activity an intent names and returns it. */
fun launch(intent: Intent): Activity = start(intent).get()

/** Starts the activity an intent names; its controller moves it through its lifecycle. */
@Suppress("UNCHECKED_CAST")
fun start(intent: Intent): ActivityController<Activity> =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

/** Shows a fragment (e.g. one a route gives) in a bare activity, as the screen that holds it would. */
fun host(fragment: Fragment, screen: AppCompatActivity = launch(AppCompatActivity::class.java)): AppCompatActivity = screen.also {
    it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
}

fun <T : View> Activity.view(id: String): T = findViewById(resources.getIdentifier(id, "id", packageName))

fun <T : View> View.find(id: String): T = findViewById(resources.getIdentifier(id, "id", context.packageName))

fun View.text(id: String): String = find<TextView>(id).text.toString()

/** Row [n] of a list, scrolled to and bound. */
fun RecyclerView.row(n: Int): View {
    scrollToPosition(n)
    idleUntil(what = "row $n") { findViewHolderForAdapterPosition(n) != null }
    return findViewHolderForAdapterPosition(n)!!.itemView
}

/** The logged-in user's balance, through the app's own service. */
fun balance(): String = kotlinx.coroutines.runBlocking { com.dalvarix.universe.common.network.service.assetsService.getBalance().data!!.balance.toPlainString() }

/** Logs a seed user in through the app's own login service and keeps the token, as a login does. */
fun signIn(mobile: String = "13800000001"): String {
    val token = kotlinx.coroutines.runBlocking {
        com.dalvarix.universe.login.api.loginService.sendCode(mobile, 1)
        com.dalvarix.universe.login.api.loginService.phoneLogin(mobile, server.smsCode(mobile, 1))!!.data!!.token!!
    }
    com.dalvarix.universe.common.utils.SpUtils.putToken(token)
    return token
}
