// Stand-in for com.stx.xhb.androidx.entity.BaseBannerInfo (XBanner). Not served by any registry we
// can reach. What a banner model tells the banner: its image (a URL or any model) and its title.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}
