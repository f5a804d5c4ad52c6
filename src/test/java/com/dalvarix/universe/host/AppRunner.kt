package com.dalvarix.universe.host

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start command: runs the app in its host, as a device would. Starts the manifest's launcher
 * activity with the stand-in server running, follows each activity the app starts, and prints the
 * screen (activity, dialog, last toast, every visible view with id, type, text and state) and saves
 * a PNG of it. With -Dcommands=<file> it then does the file's commands in order, printing the
 * screen after each: `tap <id>`, `type <id> <text>`, `item <list id> <n> [<child id>]`, `back`,
 * `shot <file>`, `refresh <id>` / `more <id>` (pull a refresh list down / up), `open <route>
 * [key=value ...]` (what another module's screen does: a route with long or string extras; a
 * fragment shows in a bare activity); `{sms}` in typed text is the last code the SMS sender sent.
 * Kept out of the test run: `mvn -q test -Dtest=AppRunner [-Dcommands=file] [-Dshot=file.png]`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class AppRunner {
    private lateinit var current: Activity

    @Test
    fun run() {
        server.reset()
        val app = RuntimeEnvironment.getApplication()
        current = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        follow()
        print()
        shot(File(System.getProperty("shot", "target/screen.png")))
        System.getProperty("commands")?.let { path ->
            File(path).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach {
                println("\n> $it")
                try {
                    run(it.split(Regex("\\s+"), limit = 3))
                } catch (e: Throwable) {
                    println("! ${e.javaClass.simpleName}: ${e.message}")
                }
                follow()
                print()
            }
        }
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
            else -> println("! unknown command")
        }
    }

    private fun open(path: String, extras: String) {
        val card = ARouter.getInstance().build(path)
        extras.split(" ").filter { '=' in it }.map { it.split('=', limit = 2) }
            .forEach { (k, v) -> v.toLongOrNull()?.let { card.withLong(k, it) } ?: card.withString(k, v) }
        (card.navigation(current) as? Fragment)?.let { current = host(it) }
    }

    /** The app works for [ms] while its clock runs, as a device's would (delays, animations). */
    private fun pass(ms: Long) = repeat((ms / 10).toInt()) {
        shadowOf(current.mainLooper).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }

    /** Lets the app work, then starts each activity it asked for (a device's system would). */
    private fun follow() {
        pass(600)
        while (true) {
            val intent = nextStarted() ?: break
            val name = intent.component?.className
            try {
                current = launch(intent)
                println("started $name")
            } catch (e: Throwable) {
                println("! $name did not start: ${e.javaClass.simpleName}: ${e.message}")
            }
            pass(600)
        }
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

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
