/*
 * Binds each app row: the logo loads with a fallback image, the loan range and daily rate are
 * formatted with the rp text, and the button text follows the install state. A tap reports to the
 * listener through onDownload, then either launches the installed app or routes to the detail page
 * with tracking extras. Subclasses may override onDownload to change how a tap is reported.
 */
package com.lorlavel.rupiahzone.ui.adapter

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorlavel.rupiahzone.R
import com.lorlavel.rupiahzone.model.bean.app.AppListResponseBean
import com.lorlavel.rupiahzone.utils.AppUtils
import com.lorlavel.rupiahzone.utils.NumberFormatUtils

/**
 * Rows of a category's app list: logo, name, loan range and rate, and a button that opens an
 * installed app or the app's detail page otherwise; the screen hears of each button tap.
 */
open class AppListAdapter(layoutResId: Int, data: List<AppListResponseBean>?) :
        BaseQuickAdapter<AppListResponseBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Told of every button tap before the app or the detail page opens; a missing id stays null,
     * while a missing name or package becomes an empty string.
     */
    interface onDownloadAppListener {
        fun onDownloadAppListener(appId: Int?, isInstall: Boolean, packageName: String, appName: String)
    }

    private var downloadAppListener: onDownloadAppListener? = null

    fun setOnDownloadAppListener(listener: onDownloadAppListener) {
        downloadAppListener = listener
    }

    protected open fun onDownload(item: AppListResponseBean, isInstall: Boolean) {
        downloadAppListener?.onDownloadAppListener(item.id, isInstall, item.package_name ?: "", item.title ?: "")
    }

    override fun convert(helper: BaseViewHolder, item: AppListResponseBean) {
        val rp = mContext.getString(R.string.rp)
        val installed = AppUtils.isAppInstalled(mContext, item.package_name)
        Glide.with(mContext).load(item.icon)
                .apply(RequestOptions().placeholder(R.mipmap.loadfail_icon).error(R.mipmap.loadfail_icon))
                .into(helper.getView<ImageView>(R.id.iv_app_logo))
        helper.setText(R.id.tv_app_name, item.title)
                .setText(R.id.tv_loan_amount, "$rp${NumberFormatUtils.formatNumber(item.loan_min ?: 0, 3)} - " +
                        "$rp${NumberFormatUtils.formatNumber(item.loan_max ?: 0, 3)}")
                .setText(R.id.tv_loan_rate, "${item.loan_rate ?: 0f}%${mContext.getString(R.string.end_day)}")
                .setText(R.id.tv_download, mContext.getString(if (installed) R.string.open else R.string.download))
        helper.getView<View>(R.id.tv_download).setOnClickListener {
            // The install state is read again at the tap, as the app may have come or gone since.
            val isInstall = AppUtils.isAppInstalled(mContext, item.package_name)
            onDownload(item, isInstall)
            if (isInstall) {
                AppUtils.launchApp(mContext, item.package_name)
            } else {
                // The detail page gets the id (0 if missing), the package, eventTrack set to true,
                // and the calling screen's class name for its tracking.
                ARouter.getInstance().build("/home/AppDetailActivity")
                        .withInt("appId", item.id ?: 0)
                        .withString("appPackageName", item.package_name)
                        .withBoolean("eventTrack", true)
                        .withString("activityName", mContext.javaClass.simpleName)
                        .navigation(mContext)
            }
        }
    }
}
