package com.dalvarix.universe.common.event

/**
 * The DAC picked in SelectDacFragment, posted on LiveEventBus as "SelectDacEvent".
 */
data class SelectDacEvent(val dacId: Long, val dacTitle: String)
