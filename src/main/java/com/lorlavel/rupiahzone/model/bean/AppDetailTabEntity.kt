package com.lorlavel.rupiahzone.model.bean

import com.flyco.tablayout.listener.CustomTabEntity

/** A tab of the app detail page, text only. */
class AppDetailTabEntity(private val title: String) : CustomTabEntity {
    override fun getTabTitle() = title
}
