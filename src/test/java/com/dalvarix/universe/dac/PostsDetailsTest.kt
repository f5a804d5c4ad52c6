/*
 * Robolectric tests of the post details screen, opened with a postsId extra. The send helper types
 * into the reply box and presses release. Each test then waits for the comment list or a nested
 * reply list to grow. Clicking a row's comment button first sets which comment or reply a message
 * answers, and the reply box's hint names that target. Likes, collections and follows are checked
 * on this screen, in a posts list left open underneath and on the server.
 */
package com.dalvarix.universe.dac

import com.dalvarix.universe.host.row
import com.dalvarix.universe.host.find
import com.dalvarix.universe.host.text
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvarix.universe.dac.activity.PostsDetailsActivity
import com.dalvarix.universe.host.AppTest
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.lastToast
import com.dalvarix.universe.host.launch
import com.dalvarix.universe.host.signIn
import com.dalvarix.universe.host.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostsDetailsTest : AppTest() {

    private fun open(postsId: Long) = launch(PostsDetailsActivity::class.java, Intent().putExtra("postsId", postsId))

    /**
     * Sends without waiting; callers wait for the row count they expect.
     */
    private fun Activity.send(text: String) {
        view<EditText>("aed_reply_msg").setText(text)
        view<View>("abt_release").performClick()
    }

    @Test
    fun commentGoesOnTopAndRepliesIntoTheirComment() {
        signIn()
        val screen = open(3)
        val comments = screen.view<RecyclerView>("recycler_view_comment").apply { waitRows(1) }
        // Waiting for the count of 1 means the post itself has loaded before anything is sent.
        idleUntil(what = "the post") { screen.view<TextView>("atv_comment_num").text.toString() == "1" }
        screen.send("欢迎新朋友")
        comments.waitRows(2)
        // A new comment goes to row 0, pushing the existing one to row 1, and the post's comment
        // count goes from 1 to 2.
        assertEquals(listOf("欢迎新朋友", "2"), listOf(comments.row(0).text("atv_content"), screen.view<TextView>("atv_comment_num").text.toString()))
        // A lambda, so each use looks up the nested list in whatever view holds row 1 at that
        // moment.
        val replies = { comments.row(1).find<RecyclerView>("recycler_view") }
        comments.row(1).find<View>("atv_comment").performClick()
        assertEquals("回复：林小满", screen.view<EditText>("aed_reply_msg").hint)
        screen.send("一起玩")
        replies().waitRows(1)
        replies().row(0).find<View>("atv_comment").performClick()
        screen.send("好呀")
        replies().waitRows(2)
        // A reply to a reply also goes on top of the nested list and shows the name of the author
        // it answers.
        assertEquals(listOf("好呀", "星河艺术"), replies().row(0).let { listOf(it.text("atv_content"), it.text("atv_to_nick_name")) })
        comments.row(1).find<View>("atv_comment").performClick()
        screen.send("回评论本身")
        replies().waitRows(3)
        // Replying to the comment again, not to one of its replies, leaves the answered-name field
        // hidden.
        assertEquals(View.GONE, replies().row(0).find<View>("atv_to_nick_name").visibility)
    }

    @Test
    fun likesWhileReplyingLeaveTheReplyOnTheChosenComment() {
        signIn()
        val screen = open(2)
        val comments = screen.view<RecyclerView>("recycler_view_comment").apply { waitRows(2) }
        val replies = { row: Int -> comments.row(row).find<RecyclerView>("recycler_view") }
        // Row 0 becomes the reply target first. The likes on row 1 and on its first reply must not
        // move that target, so the message lands in row 0's replies while row 1 keeps its 2.
        comments.row(0).find<View>("atv_comment").performClick()
        comments.row(1).find<View>("aiv_give").performClick()
        replies(1).row(0).find<View>("aiv_give").performClick()
        idleUntil(what = "the likes") { comments.row(1).text("atv_give_count") == "1" && replies(1).row(0).text("atv_give_count") == "1" }
        screen.send("同意")
        replies(0).waitRows(1)
        assertEquals(listOf("同意", 2), listOf(replies(0).row(0).text("atv_content"), replies(1).adapter?.itemCount))
    }

    @Test
    fun blankCommentIsRefused() {
        signIn()
        open(3).send("   ")
        assertEquals("请输入回复内容", lastToast())
    }

    @Test
    fun likeCollectAndFollowCountHereAndInTheList() {
        signIn("13800000004")
        // The list is opened before the details screen, so its row 2 must pick up the new counts
        // without a reload.
        val list = postsOfDac1().apply { waitRows(4) }
        val screen = open(2)
        val bar = screen.view<View>("bottom")
        idleUntil(what = "the post") { bar.text("atv_give_count") == "2" }
        listOf("ll_give", "ll_collection", "aiv_follow").forEach { screen.view<View>(it).performClick() }
        idleUntil(what = "the toggles") {
            // One click each: follow hides its own button, collections go from 1 to 2 and likes
            // from 2 to 3.
            screen.view<View>("aiv_follow").visibility == View.GONE && bar.text("atv_collection_count") == "2" && bar.text("atv_give_count") == "3"
        }
        assertEquals(listOf("3", "2"), list.row(2).let { listOf(it.text("atv_give_count"), it.text("atv_collection_count")) })
        post(2).let { assertTrue(it.give && it.collection && it.follow) }
        val comments = screen.view<RecyclerView>("recycler_view_comment").apply { waitRows(2) }
        comments.row(1).find<View>("aiv_give").performClick()
        idleUntil(what = "the comment's like") { comments.row(1).text("atv_give_count") == "1" }
        comments.row(1).find<RecyclerView>("recycler_view").row(0).find<View>("aiv_give").performClick()
        idleUntil(what = "the reply's like") { comments.row(1).find<RecyclerView>("recycler_view").row(0).text("atv_give_count") == "1" }
    }
}
