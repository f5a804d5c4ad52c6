package com.dalvarix.universe.common.event

/**
 * The post tag picked in SelectTagsFragment, posted on LiveEventBus as "DacTagEvent".
 */
data class DacTagEvent(val tagId: Long, val tagTitle: String)
