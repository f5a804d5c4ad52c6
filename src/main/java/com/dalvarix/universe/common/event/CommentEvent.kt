package com.dalvarix.universe.common.event

/**
 * A comment added to a post (true) or taken away, posted on LiveEventBus as "CommentEvent".
 */
data class CommentEvent(val postsId: Long, val isComment: Boolean)
