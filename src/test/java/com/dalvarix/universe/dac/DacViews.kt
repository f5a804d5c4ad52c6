package com.dalvarix.universe.dac

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvarix.universe.common.data.PostsDetailsVo
import com.dalvarix.universe.dac.api.dacApi
import com.dalvarix.universe.host.find
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.showFragment
import kotlinx.coroutines.runBlocking

/* Views inside list rows, and the server's view of a post, for the dac tests. */

fun <T : View> View.child(id: String): T = findViewById(resources.getIdentifier(id, "id", context.packageName))

fun View.text(id: String) = child<TextView>(id).text.toString()

/** Row n of the list, scrolled into view. */
fun RecyclerView.row(n: Int): View {
    scrollToPosition(n)
    idleUntil(what = "row $n") { findViewHolderForAdapterPosition(n) != null }
    return findViewHolderForAdapterPosition(n)!!.itemView
}

/** The posts list of DAC 1, all tags. */
fun postsOfDac1(): RecyclerView = showFragment("/moduleDac/DacPostsFragment", Bundle().apply { putLong("dacId", 1); putLong("tagId", 0) })
    .find("recycler_view")

/** Waits until the list has [count] rows. */
fun RecyclerView.waitRows(count: Int) = idleUntil(what = "$count rows") { adapter?.itemCount == count }

/** A post as the server gives it to the signed-in user. */
fun post(id: Long): PostsDetailsVo = runBlocking { dacApi.getPostsDetails(id).data!! }
