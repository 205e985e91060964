/*
 * Shows the app's version on the about screen and opens the user agreement in an in-app page. Both
 * values come from the app module info that ARouter looks up when the views are built. A tap on
 * the agreement row navigates by route path, passing the rule URL and a localized title.
 */
package com.lorlavel.rupiahzone.ui.activity.settings

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.lorlavel.rupiahzone.R
import com.alibaba.android.arouter.launcher.ARouter
import com.lorlavel.rupiahzone.service.IAppModuleService
import com.lorlavel.rupiahzone.ui.base.BaseActivity

/**
 * 关于我们
 */
class AboutUsActivity : BaseActivity() {

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_about_us
    }

    override fun initVariables() {

    }


    override fun shouldUseBaseToolbar(): Boolean {
        return true
    }

    override fun bindFabricEvent(): String? {
        return ""
    }

    override fun shouldBindEvent(): Boolean {
        return false
    }

    override fun getToolbarTitleText() = getString(R.string.mine_about_us)

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // The version text and the agreement URL both come from the app module info found through
        // ARouter.
        val iAppModuleService = ARouter.getInstance().navigation(IAppModuleService::class.java)
        val appModuleInfo = iAppModuleService.info
        val version: String = appModuleInfo.versionName
        val channel: String = appModuleInfo.channel
        val openInstallKey: String = appModuleInfo.openInstallKey
        val ruleUrl: String = appModuleInfo.ruleUrl
        (findViewById<View>(R.id.tv_version) as TextView).text = version
        findViewById<View>(R.id.tv_user_agreement).setOnClickListener {
            // The route is matched only by this path string, so it must equal the @Route path
            // declared on the target. ruleUrl is captured once when the views are built and is not
            // read again on each tap.
            ARouter.getInstance().build("/home/HFivePageActivity").withString("url",
                ruleUrl).withString("app_name",
                getResources().getString(R.string.setting_user_agreement))
                .navigation(this@AboutUsActivity)
        }

    }

}
