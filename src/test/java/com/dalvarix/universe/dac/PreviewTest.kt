/*
 * Robolectric tests of the two preview screens: the image pager with its indicator dots, and the
 * video player fed from a file uploaded to the test server. The video test swaps the real network
 * state and media player for Robolectric shadows and records every data source the player is
 * given. It then compares the first play with a second one made after the cache has filled.
 */
package com.dalvarix.universe.dac

import com.dalvarix.universe.host.row
import com.dalvarix.universe.host.find
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalvarix.universe.common.BuildConfig
import com.dalvarix.universe.dac.activity.ImagePreviewActivity
import com.dalvarix.universe.dac.activity.VideoPreviewActivity
import com.dalvarix.universe.host.AppTest
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.launch
import com.dalvarix.universe.host.view
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.util.DataSource.toDataSource
import xyz.doikki.videoplayer.player.VideoView

@RunWith(RobolectricTestRunner::class)
class PreviewTest : AppTest() {

    @Test
    fun imagePreviewStartsAtThePositionAndItsIndicatorFollows() {
        val urls = arrayListOf("a", "b", "c").map { BuildConfig.SERVER_URL + "/img/$it.png" }
        // The extra is spelled postion, as the screen reads it, and paging starts at index 1 of
        // three.
        val screen = launch(ImagePreviewActivity::class.java, Intent().putExtra("postion", 1).putStringArrayListExtra("data", ArrayList(urls)))
        val pager = screen.view<ViewPager>("view_pager")
        val dots = screen.view<RecyclerView>("recycler_view").apply { waitRows(3) }
        val selected = { (0..2).filter { dots.row(it).find<ImageView>("iv_indicator").isSelected } }
        // The pager index comes first, then the selected dots: exactly one dot, the second, is on.
        assertEquals(listOf(1, 1), listOf(pager.currentItem) + selected())
        pager.currentItem = 2
        idleUntil(what = "the third dot") { selected() == listOf(2) }
    }

    @Test
    fun remoteVideoLoopsThroughTheCache() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val played = mutableListOf<DataSource>()
        // Each source the shadow player prepares is recorded and reported as 10,000 ms long with
        // no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { played.add(it); ShadowMediaPlayer.MediaInfo(10_000, 0) }
        val upload = URL(BuildConfig.SERVER_URL + "/upload?name=clip.mp4").openConnection() as HttpURLConnection
        upload.requestMethod = "POST"
        upload.doOutput = true
        upload.outputStream.use { it.write(ByteArray(2048)) }
        // The upload answers with JSON whose data string is the stored file's URL; the first match
        // is taken.
        val url = Regex("\"data\":\"([^\"]+)\"").find(upload.inputStream.reader().readText())!!.groupValues[1]
        val open = { launch(VideoPreviewActivity::class.java, Intent().putExtra("videoUrl", url)).view<VideoView>("player") }
        val first = open()
        idleUntil(what = "playing") { first.isPlaying }
        // A file without the .download ending means the first play has written a complete copy.
        idleUntil(what = "the cached copy") { File(app.cacheDir, "video-cache").listFiles()!!.any { !it.name.endsWith(".download") } }
        val again = open()
        idleUntil(what = "playing again") { again.isPlaying }
        // The first play read the remote URL itself, and the last one must have used some other
        // source.
        assertEquals(listOf(toDataSource(url), false), listOf(played.first(), played.last() == played.first()))
    }
}
