package com.lorlavel.rupiahzone.model.bean

import com.flyco.tablayout.listener.CustomTabEntity
import com.lorlavel.rupiahzone.model.bean.app.AppListResponseBean
import com.lorlavel.rupiahzone.model.bean.base.JsonParcelable
import com.lorlavel.rupiahzone.model.bean.config.HomeConfig

/** The home page in one answer: its config and the first page of apps. */
class HomeDataEntity {
    var home_config: HomeConfig? = null
    var app_list: List<AppListResponseBean>? = null
}

/** A home banner as the banner view shows it. */
class XBannerEntity(val banner: HomeConfig.Banner) {
    val xBannerUrl get() = banner.img
}

/** A link to open: its type (AppConstants.HostType), url and url_type, and the screen it came from. */
class SchemaFilterEntity : JsonParcelable() {
    var type: Int = -1
    var url: String = ""
    var url_type: Int = -1
    var activityName: String? = null

    companion object {
        @JvmField
        val CREATOR = Creator(SchemaFilterEntity::class.java)
    }
}

/** A tab of the app detail page, text only. */
class AppDetailTabEntity(private val title: String) : CustomTabEntity {
    override fun getTabTitle() = title
}
