package com.lorlavel.rupiahzone.ui.activity.settings

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import app.branch.AppResource
import router.Router
import com.lorlavel.rupiahzone.service.IAppModuleService
import com.lorlavel.rupiahzone.ui.base.BaseActivity

/**
 * 关于我们
 */
class AboutUsActivity : BaseActivity() {

    override fun getContentViewLayoutID(): Int {
        return AppResource.ResLayout.activity_about_us
    }

    override fun initVariables() {

    }


    override fun shouldUseBaseToolbar(): Boolean {
        return true
    }

    override fun bindFabricEvent(): String? {
        return ""
    }

    /**
     * Returns false, since this screen has no subscriber methods.
     */
    override fun shouldBindEvent(): Boolean {
        return false
    }

    override fun getToolbarTitleText() = getString(AppResource.ResString.mine_about_us)

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // The version text and the agreement URL both come from the app module info found through
        // Router.
        val iAppModuleService = Router.getInstance().navigation(IAppModuleService::class.java)
        val appModuleInfo = iAppModuleService.getAppModuleInfo()
        val version: String = appModuleInfo.version
        val channel: String = appModuleInfo.channel
        val openInstallKey: String = appModuleInfo.openInstallKey
        val ruleUrl: String = appModuleInfo.ruleUrl
        (findViewById<View>(AppResource.ResId.tv_version) as TextView).text = version
        // Opens the agreement in the web page route, titled with the localized user agreement
        // string.
        findViewById<View>(AppResource.ResId.tv_user_agreement).setOnClickListener {
            Router.getInstance().build("/home/HFivePageActivity").withString("url",
                ruleUrl).withString("app_name",
                getResources().getString(AppResource.ResString.setting_user_agreement))
                .navigation(this@AboutUsActivity)
        }

    }

}
