package com.lorlavel.rupiahzone.service

import app.branch.BranchConfig
import com.lorlavel.rupiahzone.model.apis.UrlConstants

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
