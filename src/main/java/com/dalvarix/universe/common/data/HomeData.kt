/*
 * Wraps the banner list, and equality compares its elements in order.
 */
package com.dalvarix.universe.common.data

data class HomeData(val banners: List<BannerData>)
