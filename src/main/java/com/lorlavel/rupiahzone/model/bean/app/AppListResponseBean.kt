package com.lorlavel.rupiahzone.model.bean.app

/** One row of an app list. */
class AppListResponseBean {
    var id: Int? = null
    var title: String? = null
    var icon: String? = null
    var package_name: String? = null
    var loan_min: Int? = null
    var loan_max: Int? = null
    var loan_rate: Float? = null
}
