/*
 * Holds an id plus a list of SynthesisCollectionFrom entries; equality compares the lists element
 * by element.
 */
package com.dalvarix.universe.common.data

data class AddSynthesisFrom(
    val id: Long,
    val synthesisCollectionList: List<SynthesisCollectionFrom>,
)
