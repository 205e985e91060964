/*
 * Adds a listener slot to AppListAdapter's rows. Each onDownload call hands the row's id, install
 * flag, package name and title to the listener given to setAppItemListener.
 */
package com.lorlavel.rupiahzone.ui.adapter

import com.lorlavel.rupiahzone.model.bean.app.AppListResponseBean

/**
 * The home list's rows: those of AppListAdapter, with the home screen's own listener.
 */
class HomeAppListAdapter(layoutResId: Int, data: List<AppListResponseBean>?) : AppListAdapter(layoutResId, data) {

    interface AppItemListener {
        fun onDownloadListener(appId: Int?, isInstall: Boolean, packageName: String, appName: String)
    }

    private var appItemListener: AppItemListener? = null

    fun setAppItemListener(listener: AppItemListener) {
        appItemListener = listener
    }

    override fun onDownload(item: AppListResponseBean, isInstall: Boolean) {
        // With no listener set, the call is dropped. A missing package name or title is passed as
        // an empty string.
        appItemListener?.onDownloadListener(item.id, isInstall, item.package_name ?: "", item.title ?: "")
    }
}
