package com.lorlavel.rupiahzone.service

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import app.branch.BranchConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider
import com.lorlavel.rupiahzone.model.apis.UrlConstants

/** What the app module tells the rest: its build info and the push client id once it is known. */
interface IAppModuleService : IProvider {
    val info: AppModuleInfo
    val clientIdSource: LiveData<String>
}

/** The build's version, channel and vest code (from BranchConfig), and the user agreement page. */
class AppModuleInfo {
    val versionCode = BranchConfig.VERSION_CODE
    val versionName: String = BranchConfig.VERSION_NAME
    val vestCode: String = BranchConfig.FLAVOR
    val channel: String = BranchConfig.BUILD_CHANNEL
    val isDebugMode = BranchConfig.DEBUG
    val openInstallKey = ""
    val ruleUrl get() = UrlConstants.getHost(UrlConstants.HOST_APP) + "page/agreement"
}

@Route(path = "/app/AppModuleService")
class AppModuleServiceImpl : IAppModuleService {
    override val info = AppModuleInfo()
    override val clientIdSource = MutableLiveData<String>()

    override fun init(context: Context?) {}
}
