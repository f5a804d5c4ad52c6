package com.dalvarix.universe.common.event

/**
 * A post liked (true) or no longer liked, posted on LiveEventBus as "GiveEvent".
 */
data class GiveEvent(val postsId: Long, val isGive: Boolean)
