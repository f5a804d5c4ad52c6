/*
 * Banner entry that plugs into the XBanner library by exposing imgUrl and title through
 * BaseBannerInfo.
 */
package com.dalvarix.universe.common.data

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class BannerData(
    val id: Long,
    val imgUrl: String,
    val type: Int,
    val state: Int,
    val parameter: String,
    val sort: Int,
    val remarks: String,
    val title: String,
) : BaseBannerInfo {
    /**
     * Typed Any by the interface, but this returns the imgUrl String itself.
     */
    override fun getXBannerUrl(): Any = imgUrl

    override fun getXBannerTitle(): String = title

}
