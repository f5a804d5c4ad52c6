package com.dalvarix.universe.host

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.wxapi.WXEntryActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URLConnection
import java.time.Duration

/**
 * The start command: runs the app in its host, as a device would. Starts the manifest's launcher
 * activity with the stand-in server running, follows each activity the app starts, and prints the
 * screen (activity, dialog, last toast, every visible view with id, type, text and state) and saves
 * a PNG of it. With -Dcommands=<file> it then does the file's commands in order, printing the
 * screen after each: `tap <id>`, `type <id> <text>`, `item <list id> <n> [<child id>]`, `back`,
 * `shot <file>`, `refresh <id>` / `more <id>` (pull a refresh list down / up), `open <route>
 * [key=value ...]` (what another module's screen does: a route with long or string extras; a
 * fragment shows in a bare activity), `grant <permission>` (the user allows it), `wechat <code>`
 * (WeChat's successful authorisation reply), `media <file> [<seconds>]` (a picture or video, with
 * its length, into the device's album); `{sms}` in typed text is the last code the SMS sender sent.
 * A screen that closes shows the one below it again; when the last closes, the app has left.
 * Kept out of the test run: `mvn -q test -Dtest=AppRunner [-Dcommands=file] [-Dshot=file.png]`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class AppRunner {
    /** The app's screens, the top one last, each moved through its lifecycle as a device would. */
    private val screens = mutableListOf<ActivityController<out Activity>>()
    private val current get() = screens.last().get()

    @Test
    fun run() {
        server.reset()
        val app = RuntimeEnvironment.getApplication()
        push(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        follow()
        print()
        shot(File(System.getProperty("shot", "target/screen.png")))
        System.getProperty("commands")?.let { path ->
            for (line in File(path).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                println("\n> $line")
                try {
                    run(line.split(Regex("\\s+"), limit = 3))
                } catch (e: Throwable) {
                    println("! ${e.javaClass.simpleName}: ${e.message}")
                }
                follow()
                if (screens.isEmpty()) break
                print()
            }
        }
        if (screens.isEmpty()) println("== the app has left (no screen open)")
        ARouter.getInstance().destroy()
    }

    private fun run(words: List<String>) {
        when (words[0]) {
            "tap" -> find(words[1]).performClick()
            "type" -> (find(words[1]) as EditText).setText(words.getOrElse(2) { "" }.replace("{sms}", server.lastSms() ?: ""))
            "item" -> {
                val rest = words.getOrElse(2) { "" }.split(" ")
                val row = (find(words[1]) as RecyclerView).findViewHolderForAdapterPosition(rest[0].toInt())!!.itemView
                (if (rest.size > 1) row.findViewById<View>(idOf(rest[1])) else row).performClick()
            }
            "back" -> dialog()?.onBackPressed() ?: current.onBackPressed()
            "shot" -> shot(File(words[1]))
            "refresh" -> (find(words[1]) as SmartRefreshLayout).autoRefresh()
            "more" -> (find(words[1]) as SmartRefreshLayout).autoLoadMore()
            "open" -> open(words[1], words.getOrElse(2) { "" })
            "grant" -> shadowOf(current.application).grantPermissions(words[1])
            "wechat" -> launch(WXEntryActivity::class.java).onResp(SendAuth.Resp().apply { code = words[1]; errCode = 0 })
            "media" -> putMedia(File(words[1]), URLConnection.guessContentTypeFromName(words[1]), words.getOrElse(2) { "0" }.toLong() * 1000)
            else -> println("! unknown command")
        }
    }

    private fun open(path: String, extras: String) {
        val card = ARouter.getInstance().build(path)
        extras.split(" ").filter { '=' in it }.map { it.split('=', limit = 2) }
            .forEach { (k, v) -> v.toLongOrNull()?.let { card.withLong(k, it) } ?: card.withString(k, v) }
        (card.navigation(current) as? Fragment)?.let { push(Intent(current, AppCompatActivity::class.java)); host(it, current as AppCompatActivity) }
    }

    /** The app works for [ms] while its clock runs, as a device's would (delays, animations). */
    private fun pass(ms: Long) = repeat((ms / 10).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }

    /** Starts a screen on top: the one below it pauses and stops, as on a device. */
    private fun push(intent: Intent) {
        val below = screens.lastOrNull()
        screens += start(intent)
        below?.pause()?.stop()
    }

    /**
     * Lets the app work, then starts each activity it asked for (a device's system would; a request
     * that names no class of the app is printed), closes the screens that finished and shows again
     * the one then on top.
     */
    private fun follow() {
        do {
            pass(600)
            val intent = nextStarted()
            val name = intent?.component?.className
            if (intent != null && name == null) println("asked the system: ${intent.action} ${intent.dataString}")
            else if (name != null) try {
                push(intent)
                println("started $name")
            } catch (e: Throwable) {
                println("! $name did not start: ${e.javaClass.simpleName}: ${e.message}")
            }
            val top = screens.lastOrNull()
            screens.filter { it.get().isFinishing }.forEach { it.close(); screens -= it }
            val shown = screens.lastOrNull()?.takeIf { it != top }?.restart()?.resume()
            shown?.let { println("back to ${it.get().javaClass.simpleName}") }
        } while (intent != null || shown != null)
    }

    /** The latest showing dialog of the current screen (a covered screen's dialogs are not seen). */
    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { d ->
        d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it == current }
    }

    private fun idOf(name: String) = current.resources.getIdentifier(name, "id", current.packageName)

    private fun find(name: String): View =
        dialog()?.window?.decorView?.findViewById(idOf(name)) ?: current.findViewById(idOf(name))
        ?: error("no view $name")

    private fun print() {
        println("== ${current.javaClass.simpleName}${if (current.isFinishing) " (finishing)" else ""}")
        lastToast()?.let { println("toast: $it") }
        dialog()?.let {
            println("dialog: ${it.javaClass.simpleName}")
            print(it.window!!.decorView, 1)
        }
        print(current.window.decorView, 0)
    }

    private fun print(view: View, depth: Int) {
        if (!view.isShown) return
        val id = if (view.id != View.NO_ID && view.id ushr 24 != 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.let { it.text?.toString()?.ifEmpty { it.hint?.let { h -> "($h)" } } }
        if (id != null || !text.isNullOrEmpty()) {
            val state = listOfNotNull("disabled".takeIf { !view.isEnabled }, "selected".takeIf { view.isSelected })
            println("  ".repeat(depth) + listOfNotNull(id, view.javaClass.simpleName, text?.let { "\"$it\"" }).joinToString(" ") +
                if (state.isEmpty()) "" else " [${state.joinToString()}]")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }

    /** The screen as a PNG: the activity, and a showing dialog drawn over it, centred. */
    private fun shot(file: File) {
        val root = current.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog()?.window?.decorView?.let {
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.path}")
    }
}
