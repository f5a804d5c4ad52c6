/*
 * Wraps a single image URL string, and equality compares only imgUrl.
 */
package com.dalvarix.universe.common.data

data class CollectionImgVo(val imgUrl: String)
