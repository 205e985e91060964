package com.lorlavel.rupiahzone.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorlavel.rupiahzone.FaceBookAnalyticsUtils

/**
 * The tracked download page: the web page (its downloads go to DownLoadAppService, an installed
 * app is opened instead), whose opening is logged with the link's click token.
 */
@Route(path = "/home/DownLoadHFiveActivity")
class DownLoadHFiveActivity : HFivePageActivity() {

    override fun initVariables() {
        super.initVariables()
        if (intent.getBooleanExtra("eventTrack", false)) {
            FaceBookAnalyticsUtils.logCustomDownloadH5Event(intent.getStringExtra("activityName") ?: javaClass.simpleName,
                    intent.getStringExtra("click_token") ?: "")
        }
    }
}
