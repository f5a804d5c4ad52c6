package com.dalvarix.universe.common.event

/**
 * A post collected (true) or no longer collected, posted on LiveEventBus as "CollectionEvent".
 */
data class CollectionEvent(val postsId: Long, val isCollection: Boolean)
