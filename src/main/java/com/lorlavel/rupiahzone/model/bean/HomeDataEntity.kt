package com.lorlavel.rupiahzone.model.bean

import com.lorlavel.rupiahzone.model.bean.app.AppListResponseBean
import com.lorlavel.rupiahzone.model.bean.config.HomeConfig

/** The home page in one answer: its config and the first page of apps. */
class HomeDataEntity {
    var home_config: HomeConfig? = null
    var app_list: List<AppListResponseBean>? = null
}
