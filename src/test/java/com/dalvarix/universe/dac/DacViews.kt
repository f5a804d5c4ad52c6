package com.dalvarix.universe.dac

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.dalvarix.universe.common.data.PostsDetailsVo
import com.dalvarix.universe.dac.api.dacApi
import com.dalvarix.universe.host.find
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.showFragment
import kotlinx.coroutines.runBlocking

/* The posts list and the server's view of a post, for the dac tests. */

/** The posts list of DAC 1, all tags. */
fun postsOfDac1(): RecyclerView = showFragment("/moduleDac/DacPostsFragment", Bundle().apply { putLong("dacId", 1); putLong("tagId", 0) })
    .find("recycler_view")

/** Waits until the list has [count] rows. */
fun RecyclerView.waitRows(count: Int) = idleUntil(what = "$count rows") { adapter?.itemCount == count }

/** A post as the server gives it to the signed-in user. */
fun post(id: Long): PostsDetailsVo = runBlocking { dacApi.getPostsDetails(id).data!! }
