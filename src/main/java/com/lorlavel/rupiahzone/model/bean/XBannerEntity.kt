package com.lorlavel.rupiahzone.model.bean

import com.lorlavel.rupiahzone.model.bean.config.HomeConfig

/** A home banner as the banner view shows it. */
class XBannerEntity(val banner: HomeConfig.Banner) {
    val xBannerUrl get() = banner.img
}
